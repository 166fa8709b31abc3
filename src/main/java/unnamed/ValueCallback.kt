package unnamed

/**
 * Receives values of type V.
 */
interface ValueCallback<V> {
    /**
     * Builds a [ValueCallback].
     */
    interface Builder<V>
}
