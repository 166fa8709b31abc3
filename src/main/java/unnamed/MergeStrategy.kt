/*
 * Combines previous, current and applied values of T, and compares two values.
 */
package unnamed

interface MergeStrategy<T> {
    fun merge(previous: T, current: T, applied: T): T

    fun areEqual(a: T, b: T): Boolean
}
