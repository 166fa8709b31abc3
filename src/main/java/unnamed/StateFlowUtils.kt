/*
 * Wraps a value in an already-initialized Lazy, callable statically from Java.
 */
package unnamed

object StateFlowUtils {
    @JvmStatic
    fun <T> stateOf(value: T): Lazy<T> {
        return lazyOf(value)
    }
}
