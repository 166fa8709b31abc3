package unnamed

/**
 * Base of the holders of a value of type V.
 */
interface BaseValueHolder<V> {
    /**
     * Edits the held value.
     */
    interface Editor<V>
}
