/*
 * Base for a map's entry-set view: contains and remove are final and go through checks that return
 * false for non-entries before calling the subclass's Impl methods.
 */
package unnamed

internal abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    final override operator fun contains(element: E): Boolean = containsEntry(element)

    /**
     * Because generics are erased, a caller can still pass a non-entry here; only real Map.Entry
     * values reach containsEntryImpl.
     */
    fun containsEntry(element: E): Boolean =
        if (element !is Map.Entry<*, *>) false else containsEntryImpl(element)

    fun removeEntry(element: E): Boolean =
        if (element !is Map.Entry<*, *>) false else removeEntryImpl(element)

    final override fun remove(element: E): Boolean = removeEntry(element)

    abstract fun containsEntryImpl(element: Map.Entry<K, V>): Boolean

    abstract fun removeEntryImpl(element: Map.Entry<K, V>): Boolean
}
