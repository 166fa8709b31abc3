package unnamed

/**
 * Supplies a value of type [V] for a given class.
 *
 * @param V Type of the value
 */
public abstract class TypeKeyedProvider<V> {
    /**
     * Returns an instance of [V] for [type].
     */
    public abstract fun valueFor(type: Class<*>): V
}
