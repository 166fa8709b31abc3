/*
 * Map entry that keeps its own current value; setValue stores the new value locally, pushes it to
 * the owning SyncedMap under the same key and returns the previous value.
 */
package unnamed

/**
 * Entry whose [setValue] also writes the new value through [parentIterator].
 */
class SyncedMapEntry<K, V>(
    private val parentIterator: SyncedMap<K, V>,
    key: K,
    value: V,
) : MapEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {


    private var currentValue = value

    /**
     * Updates only the local copy, without notifying the parent map.
     */
    fun setValueInternal(v: V) { currentValue = v }

    override val value: V
        get() = currentValue

    override fun setValue(newValue: V): V {
        val old = value
        setValueInternal(newValue)
        parentIterator.updateValue(key, newValue)
        return old
    }
}
