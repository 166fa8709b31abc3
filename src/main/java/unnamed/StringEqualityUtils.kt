package unnamed

/** Null-safe string comparison. */
object StringEqualityUtils {
    /** True when both are null or both hold the same characters (case-sensitive). */
    fun areEqual(first: String?, second: String?): Boolean = first == second
}
