package unnamed

/**
 * One change between two widget lists: [type] 1 insert, 2 remove, 3 replace the item at [index]
 * (of the old list) with [item].
 */
class DiffOperation<T>(val type: Int, val item: T, val index: Int) {
    override fun toString(): String = "($type, $index)"
}
