package unnamed

/**
 * A map that counts its changes, so that a [MapEntryIterator] over it can tell when it was
 * changed behind the iterator's back.
 */
interface TrackedMap<K, V> {

    /** Grows by at least one with every change made to the map. */
    val modificationCount: Int

    /** Removes the entry of [key] and returns its value, or null when there was none. */
    fun remove(key: K): V?
}
