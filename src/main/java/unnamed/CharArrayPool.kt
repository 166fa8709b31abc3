/*
 * Keeps a bounded, shared stack of reusable char buffers. Callers borrow a buffer, or get a fresh
 * 128-char array when the stack is empty, and recycle it afterwards.
 */
package unnamed

internal object CharArrayPool {
    private const val ARRAY_SIZE = 128 // 256 bytes
    private val POOL_SIZE_LIMIT_CHARS: Int = runCatching {
        System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull()
    }.getOrNull() ?: 1_048_576 // 2 Mb

    private var currentSize = 0
    private val arrayPool: ArrayDeque<CharArray> = ArrayDeque()

    internal fun recycle(array: CharArray) {
        synchronized(this) {
            // An array that would bring the pooled total to the limit or past it is dropped and
            // not kept.
            if (currentSize + array.size < POOL_SIZE_LIMIT_CHARS) {
                currentSize += array.size
                arrayPool.addLast(array)
            }
        }
    }

    internal fun borrow(): CharArray {
        val array = synchronized(this) {
            arrayPool.removeLastOrNull()?.also { currentSize -= it.size }
        }
        return array ?: CharArray(ARRAY_SIZE)
    }
}
