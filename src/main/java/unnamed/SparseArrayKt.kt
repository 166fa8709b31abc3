/*
 * Helpers for SparseArray2 that mark removed slots with a shared sentinel object and compact them
 * away later.
 */
package unnamed

private val DELETED = Any()

fun compactAll(sparseArray: SparseArray2<*>) {
    compact(sparseArray)
}

fun getDeleted(): Any {
    return DELETED
}

/**
 * Keys are binary-searched over the first size entries, and a negative index or a sentinel slot
 * means the key is absent.
 */
fun <E> SparseArray2<E>.get(key: Int): E? {
    val index: Int = ArrayHelper.binarySearch(keys, size, key)
    return if (index < 0) {
        null
    } else {
        val value = values[index]
        if (value === DELETED) null else value as E
    }
}

fun <E> SparseArray2<E>.getOrDefault(key: Int, defaultValue: E): E {
    val index: Int = ArrayHelper.binarySearch(keys, size, key)
    return if (index < 0) {
        defaultValue
    } else {
        val value = values[index]
        if (value === DELETED) defaultValue else value as E
    }
}

/**
 * Example: keys [1,3,5] with values [a, DELETED, c] compact to keys [1,5] with values [a,c] and
 * size 2. Order is kept and vacated value slots are set to null.
 */
fun <E> compact(sparseArray: SparseArray2<E>) {
    val size: Int = sparseArray.size
    val keys: IntArray = sparseArray.keys
    val values: Array<Any?> = sparseArray.values
    var newSize = 0
    for (i in 0 until size) {
        val value = values[i]

        if (value !== DELETED) {
            if (i != newSize) {
                keys[newSize] = keys[i]
                values[newSize] = value
                values[i] = null
            }
            newSize++
        }
    }
    sparseArray.garbage = false
    sparseArray.size = newSize
}
