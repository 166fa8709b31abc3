package unnamed

/**
 * Alignment value stored as a plain Int.
 */
@kotlin.jvm.JvmInline
value class Alignment private constructor(private val value: Int) {
    companion object {
        /**
         * Only 0, 1 and 2 exist; the private constructor allows no others.
         */
        val Start = Alignment(0)

        val End = Alignment(1)

        val Center = Alignment(2)
    }
}
