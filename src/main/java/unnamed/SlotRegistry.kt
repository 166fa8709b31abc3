package unnamed

import java.util.LinkedHashSet
import java.util.function.Predicate

/**
 * Implementations fill a SlotCollection and decide whether one slot id can be reused for another.
 */
interface SlotRegistry {

    /**
     * Registers slot ids into [into].
     */
    fun registerSlots(into: SlotCollection)

    /**
     * Returns true if the slot with [slotId] can be reused for the slot with [reusableSlotId].
     */
    fun canReuseSlot(slotId: Any?, reusableSlotId: Any?): Boolean

    /**
     * @see [registerSlots]
     */
    class SlotCollection(private val set: MutableSet<Any?> = LinkedHashSet()) : MutableCollection<Any?> {

        /**
         * Add a single slot to this collection, returns true if the collection was modified as a result of this operation.
         */
        fun addSlot(slotId: Any?): Boolean {
            // Returns false for an id already present, including a repeated null.
            return set.add(slotId)
        }

        override fun add(element: Any?): Boolean = addSlot(element)

        override fun removeAll(slotIds: Collection<Any?>): Boolean = set.removeAll(slotIds)

        /**
         * Removes a single element from this collection, returns true if the collection was modified as a result of this operation.
         */
        override fun remove(slotId: Any?): Boolean = set.remove(slotId)

        /**
         * Bulk add always throws; add slots one at a time through addSlot or add.
         */
        override fun addAll(elements: Collection<Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

        /**
         * Always throws, even though single removals work.
         */
        override fun removeIf(filter: Predicate<in Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

        /**
         * Clears all elements from this collection.
         */
        override fun clear() = set.clear()

        override fun retainAll(slotIds: Collection<Any?>): Boolean =
            set.retainAll(slotIds)

        val count: Int
            get() = set.size
        /**
         * Same value as count.
         */
        override val size: Int
            get() = count
        override fun isEmpty(): Boolean = set.isEmpty()
        /**
         * Removing through this iterator changes the backing set.
         */
        override fun iterator(): MutableIterator<Any?> = set.iterator()
        override fun contains(element: Any?): Boolean = set.contains(element)
        override fun containsAll(elements: Collection<Any?>): Boolean = set.containsAll(elements)
    }
}
