package unnamed

/**
 * Null-safe number reading for models whose numbers may be missing or come as text.
 */
object NumberUtils {

    /** [value], or 0 for null. */
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    /** Same as [orZero]. */
    @JvmStatic
    fun getIntOrZero(value: Int?): Int = value ?: 0

    /** [value], or 0.0 for null. */
    @JvmStatic
    fun getDoubleOrZero(value: Double?): Double = value ?: 0.0

    /** The number [value] spells; 0.0 when it is null or not a number. */
    @JvmStatic
    fun toDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0
}
