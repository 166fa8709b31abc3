/*
 * A lock-free queue that delegates to a chain of LockFreeTaskQueueCore segments and keeps the
 * current one in _cur. Each operation reads the current core. When that core reports it is full or
 * frozen, the operation tries a compare-and-set to the core's successor and retries. A failed CAS
 * means another thread has already moved on, so the loop just rereads.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeTaskQueueCore
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val currentUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java,
            Any::class.java,
            "_cur"
        )
    }

    @Volatile
    private var _cur: Any = LockFreeTaskQueueCore<E>(8, singleConsumer) // Note: type is erased in JVM

    val size: Int get() = (currentUpdater.get(this) as LockFreeTaskQueueCore<E>).size
    fun close() {
        while (true) {
            val cur = currentUpdater.get(this) as LockFreeTaskQueueCore<E>
            if (cur.close()) return
            currentUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    fun addLast(element: E): Boolean {
        while (true) {
            val cur = currentUpdater.get(this) as LockFreeTaskQueueCore<E>
            // 0: added, 2: queue closed, 1: advance to the next core and retry
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> currentUpdater.compareAndSet(this, cur, cur.next())
            }
        }
    }

    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = currentUpdater.get(this) as LockFreeTaskQueueCore<E>
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN means this core is being replaced, so removal moves on to the next
            // core. Any other result is returned, including null for an empty queue.
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as E?
            currentUpdater.compareAndSet(this, cur, cur.next())
        }
    }
}
