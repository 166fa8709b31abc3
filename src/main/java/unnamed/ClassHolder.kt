package unnamed

/**
 * Holds the class that [ClassMatchPredicate] compares values against.
 */
interface ClassHolder {
    val targetClass: Class<*>
}
