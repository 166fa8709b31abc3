package unnamed

/**
 * Key made of two values.
 */
internal data class JoinedKey(
    val left: Any?,
    val right: Any?
) {
    // Enums hash by their ordinal.
    fun hashOf(value: Any?): Int {
        // Unlike Enum.hashCode, the ordinal stays the same across process runs.
        if (value is Enum<*>) {
            return value.ordinal
        }
        return value.hashCode()
    }

    /**
     * A null part hashes to 0, and swapped parts usually hash differently.
     */
    override fun hashCode(): Int = hashOf(left) * 31 + hashOf(right)
}
