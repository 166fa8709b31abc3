package unnamed

/**
 * Null-safe string checks and number parsing (the parsing is [StringNullCheck]'s).
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    /** Parses a trimmed integer, or 0 when absent or not a number. */
    @JvmStatic
    fun getInt(value: String?): Int = parseInt(value, 0)

    @JvmStatic
    fun parseInt(value: String?, defaultValue: Int): Int = StringNullCheck.parseInt(value, defaultValue)

    /** Joins a start and an end with [separator]; a right-to-left layout puts the end first. */
    @JvmStatic
    fun joinRange(isRtl: Boolean, separator: String, start: String?, end: String?): String =
        if (isRtl) "$end$separator$start" else "$start$separator$end"
}
