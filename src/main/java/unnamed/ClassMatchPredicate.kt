package unnamed

/**
 * Checks whether the runtime class of the given value is exactly `holder.targetClass`.
 */
internal class ClassMatchPredicate(private val holder: ClassHolder) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // Exact class match only: subclasses of targetClass give false, and null never matches.
        return value != null && value::class.java == holder.targetClass
    }
}
