package unnamed

/**
 * Reads an [I] (such as metadata bytes) into an [O].
 */
fun interface MetaDeserializerFunction<I, O> {
    operator fun invoke(input: I): O
}
