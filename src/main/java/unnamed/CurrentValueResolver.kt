package unnamed

/**
 * Reads the current value of a [ValueSource].
 */
interface CurrentValueResolver {
    /**
     * Returns the value the source holds at the moment of the call.
     */
    fun <T> resolve(source: ValueSource<T>): T
}
