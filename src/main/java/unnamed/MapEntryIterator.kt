/*
 * Walks a TrackedMap's entries one ahead: nextEntry is prefetched, and remove deletes
 * lastReturned, throwing if the map's modificationCount moved since the snapshot.
 */
package unnamed

import java.util.ConcurrentModificationException

abstract class MapEntryIterator<K, V>(
  val map: TrackedMap<K, V>,
  private val iterator: Iterator<Map.Entry<K, V>>
) {
  private var modCount: Int
  var lastReturned: Map.Entry<K, V>? = null
    private set
  var nextEntry: Map.Entry<K, V>? = null
    private set

  init {
    modCount = map.modificationCount
    advance()
  }

  fun advance() {
    lastReturned = nextEntry
    nextEntry = if (iterator.hasNext()) iterator.next() else null
  }

  fun hasNext(): Boolean = nextEntry != null

  fun remove() {
    if (map.modificationCount != modCount) throw ConcurrentModificationException()
    val entry = lastReturned ?: throw IllegalStateException()
    map.remove(entry.key)
    lastReturned = null
    // Resnapshot after its own removal, so the next remove does not throw.
    modCount = map.modificationCount
  }
}
