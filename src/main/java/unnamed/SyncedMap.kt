package unnamed

/**
 * The map behind a [SyncedMapEntry]: takes the values that are set through its entries.
 */
interface SyncedMap<K, V> {

    /** Stores [value] under [key] in the map. */
    fun updateValue(key: K, value: V)
}
