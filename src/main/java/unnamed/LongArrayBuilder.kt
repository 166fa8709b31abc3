/*
 * Collects longs into a growable buffer, appending after the given array's existing data, and
 * returns a copy trimmed to the count written.
 */
package unnamed

internal class LongArrayBuilder(bufferWithData: LongArray) : GrowableBuffer<LongArray>() {

    var buffer: LongArray = bufferWithData
    override var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to the larger of the request and double the current size, e.g. 10 slots
            // needing 11 become 20.
            buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
        }
    }

    override fun toArray(): LongArray = buffer.copyOf(size)

    fun append(c: Long) {
        ensureCapacity()
        buffer[size++] = c
    }

}
