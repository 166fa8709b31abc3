/*
 * Builds a two-way lookup between item keys and global indices for the items in nearestRange only,
 * cut off at the total item count. Init walks every interval that overlaps the range. It gets each
 * key from the interval's key factory, using the index local to that interval, or from the default
 * key for the global index. It fills both a key-to-index map and a key array offset by startIndex.
 * Lookups outside that window return -1 or null.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

@Suppress("UNCHECKED_CAST")
internal class LazyIntervalIndex(
    nearestRange: IntRange,
    intervalContent: LazyLayoutIntervalContent<*>
) : LazyLayoutKeyIndexMap {

    private val keyToIndexMap: ObjectIntMap<Any>
    private val keys: Array<Any?>
    private val startIndex: Int

    init {
        val interval = intervalContent.intervals
        val requestedStart = nearestRange.first
        check(requestedStart >= 0) { "negative nearestRange.first" }
        // Example: range 10..50 with 30 items gives endIndex 29 and size 20, and keys[0] holds
        // item 10.
        val endIndex = minOf(nearestRange.last, interval.size - 1)
        // Example: range 5..9 over 3 items gives endIndex 2, which is below 5, so both lookups
        // stay empty.
        if (endIndex < requestedStart) {
            keyToIndexMap = emptyObjectIntMap()
            keys = emptyArray<Any?>()
            startIndex = 0
        } else {
            val size = endIndex - requestedStart + 1
            keys = arrayOfNulls<Any>(size)
            startIndex = requestedStart
            val map = MutableObjectIntMap<Any>(size)
            interval.forEach(
                fromIndex = requestedStart,
                toIndex = endIndex
            ) { interval ->
                @Suppress("NAME_SHADOWING")
                val intervalContent = interval.value
                val keyFactory = intervalContent.key
                // Clips the interval to the window. An interval starting at 8 with size 5 covers
                // 8..12. With the window 10..29, it yields indices 10..12 and local indices 2..4.
                val from = maxOf(requestedStart, interval.startIndex)
                val until = minOf(endIndex, interval.startIndex + interval.size - 1)
                for (index in from..until) {
                    val localIndex = index - interval.startIndex
                    val key = keyFactory?.invoke(localIndex)
                        ?: getDefaultLazyLayoutKey(index)
                    // If two items share a key, the later index overwrites the earlier one in the
                    // map, while the key array keeps both entries.
                    map[key] = index
                    keys[index - startIndex] = key
                }
            }
            keyToIndexMap = map
        }
    }

    override fun getIndex(key: Any): Int {
        val mapIndex = keyToIndexMap.findKeyIndex(key)
        // findKeyIndex returns the internal slot of the key, or a negative value when the key is
        // absent, and the index is read from the values at that slot.
        return if (mapIndex >= 0) keyToIndexMap.values[mapIndex] else -1
    }

    override fun getKey(index: Int): Any? {
        val localIndex = index - startIndex
        return if (localIndex < 0 || localIndex > keys.lastIndex) null else keys[localIndex]
    }
}
