/*
 * Keeps a binary min-heap of ints, each with a stable handle. The values and handles arrays are
 * parallel and kept in heap order. slots maps each handle to its current heap position, and unused
 * slots form a free list threaded through slots itself. insert returns the handle that remove
 * later takes, and swap updates slots on every move.
 */
package unnamed

internal class IntHeap {
    private var values = IntArray(16)
    private var handles = IntArray(16)
    /**
     * Each free slot stores the index of the next free one, so the list starts as 0→1→…→15→16,
     * where 16 lies one past the end.
     */
    private var slots = IntArray(16) { it + 1 }
    private var size = 0

    /** Linked list head pointing to first free slot.  */
    private var freeHead = 0

    /** Inserts a new value into the heap and push it up to the correct position.  */
    fun insert(value: Int): Int {
        ensureCapacity(size + 1)
        val valuePosition = size++
        val handle = allocateSlot()

        values[valuePosition] = value
        handles[valuePosition] = handle
        slots[handle] = valuePosition
        siftUp(valuePosition)
        return handle
    }

    private fun allocateSlot(): Int {
        // When the free list runs past the end, the doubled array is prefilled with it+1 and the
        // old entries are copied in. The chain then continues from the old size upward.
        if (freeHead >= slots.size) {
            val newSlots = IntArray(slots.size * 2) { it + 1 }
            slots.copyInto(newSlots)
            slots = newSlots
        }
        return freeHead.also { freeHead = slots[it] }
    }

    private fun ensureCapacity(minCapacity: Int) {
        if (minCapacity <= values.size) return

        val newValues = IntArray(values.size * 2)
        val newHandles = IntArray(values.size * 2)
        values.copyInto(newValues)
        handles.copyInto(newHandles)
        values = newValues
        handles = newHandles
    }

    private fun releaseSlot(slot: Int) {
        slots[slot] = freeHead
        freeHead = slot
    }

    /** Returns smallest value or `default` if heap is empty.  */
    fun peekOr(default: Int): Int {
        return if (size > 0) values[0] else default
    }

    /** Removes the given handle from the heap.  */
    fun remove(slot: Int) {
        val valuesPosition = slots[slot]
        // The removed entry trades places with the last one and size shrinks. The moved value may
        // be smaller or larger than its new neighbours, so both sifts run.
        swap(valuesPosition, size - 1)
        --size
        siftUp(valuesPosition)
        siftDown(valuesPosition)
        releaseSlot(slot)
    }

    private fun siftDown(i: Int) {
        // Only indices below size/2 have children; for index 1 they are 3 and 4. The smaller child
        // moves up, and on a tie the left child is chosen.
        val half = size shr 1
        var index = i
        while (index < half) {
            val rightChild = (index + 1) shl 1
            val leftChild = rightChild - 1
            if (rightChild < size) {
                val rightValue = values[rightChild]
                if (rightValue < values[leftChild]) {
                    if (rightValue < values[index]) {
                        swap(rightChild, index)
                        index = rightChild
                        continue
                    }
                    return
                }
            }
            if (values[leftChild] >= values[index]) {
                break
            }
            swap(leftChild, index)
            index = leftChild
        }
    }

    private fun siftUp(index: Int) {
        val value = values[index]
        var position = index
        while (position > 0) {
            // The parent of position p is (p+1)/2−1, so both 3 and 4 map to 1.
            val parent = (position + 1 shr 1) - 1
            if (values[parent] <= value) {
                break
            }
            swap(parent, position)
            position = parent
        }
    }

    private fun swap(slotIndex1: Int, slotIndex2: Int) {
        var tmp = values[slotIndex1]
        values[slotIndex1] = values[slotIndex2]
        values[slotIndex2] = tmp

        tmp = handles[slotIndex1]
        handles[slotIndex1] = handles[slotIndex2]
        handles[slotIndex2] = tmp
        slots[handles[slotIndex1]] = slotIndex1
        slots[handles[slotIndex2]] = slotIndex2
    }
}
