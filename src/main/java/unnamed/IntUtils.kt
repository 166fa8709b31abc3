package unnamed

/** Small helpers for nullable ints. */
object IntUtils {
    /** [value], or 0 when it is null. */
    @JvmStatic
    fun intOrZero(value: Int?): Int = value ?: 0

    /** Same as [intOrZero]. */
    @JvmStatic
    fun toInt(value: Int?): Int = intOrZero(value)
}
