package unnamed

/**
 * Null-safe text checks for form validation and analytics labels.
 */
object StringMatcher {

    /** True when [value] contains [part]; false for a null value. */
    @JvmStatic
    fun containsString(value: String?, part: String): Boolean = value?.contains(part) == true

    /**
     * True when the whole of [value] matches [regex]; a missing regex leaves nothing to check, so
     * any non-null value passes.
     */
    @JvmStatic
    fun matches(value: String?, regex: String?): Boolean {
        value ?: return false
        if (regex.isNullOrEmpty()) return true
        return Regex(regex).matches(value)
    }
}
