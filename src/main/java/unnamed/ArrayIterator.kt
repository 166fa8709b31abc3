/*
 * Iterates an array in order; past the end, next throws NoSuchElementException and restores the
 * index, so hasNext stays false.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator<T : Any?>(
    private val array: Array<T>
) : Iterator<T> {

    private var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
