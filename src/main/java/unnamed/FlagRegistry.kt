package unnamed

/**
 * Keeps integer flags by name.
 */
open class FlagRegistry {
    private val flagsByName = HashMap<String, Int>()

    /**
     * Sets the given flag bits for a name.
     *
     * @param name the name the flags are kept for
     * @param type the flag bits being set
     * @return true if none of the given flag bits were previously set. false otherwise.
     */
    open fun addFlag(name: String, type: Int): Boolean {
        var previousFlags = flagsByName[name] ?: 0

        // True if any given bit was already set. For example, previous 0b0101 with type 0b0110
        // returns false and stores 0b0111.
        val isFlagSet = (previousFlags and type) != 0
        previousFlags = previousFlags or type
        flagsByName[name] = previousFlags

        // A type of 0 always returns true.
        return !isFlagSet
    }
}
