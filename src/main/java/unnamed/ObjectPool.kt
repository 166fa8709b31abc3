package unnamed

/**
 * An object pool interface.
 *
 * A pool user acquires an object and releases it back into the pool when work is finished.
 */
interface ObjectPool<T> {

    /**
     * Acquire an object from the pool.
     *
     * @return The acquired object.
     */
    fun acquire(): T?

    /**
     * Release an object back into the pool.
     *
     * @param instance The instance to return into the pool.
     *
     * @return `true` if the instance was successfully returned into the pool.
     */
    fun release(instance: T): Boolean
}
