package unnamed

/**
 * An animation that yields values of type V.
 */
interface ValueAnimation<V> {
    /**
     * Builds a [ValueAnimation].
     */
    interface Builder<V>
}
