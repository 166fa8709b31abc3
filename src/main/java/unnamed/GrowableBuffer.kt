/*
 * Abstract buffer contract: a size, capacity growth, and export as `Array`.
 */
package unnamed

abstract class GrowableBuffer<Array> {
    abstract val size: Int
    /**
     * By default asks for room for one element beyond the current size.
     */
    abstract fun ensureCapacity(requiredCapacity: Int = size + 1)
    abstract fun toArray(): Array
}
