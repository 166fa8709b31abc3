package unnamed

/**
 * Writes non-negative numbers in lower-case hex digits, without padding.
 */
object UnsignedHex {
    fun format(value: Long): String = java.lang.Long.toHexString(value)
}
