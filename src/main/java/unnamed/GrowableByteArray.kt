/*
 * Wraps a byte array whose starting contents all count as data, grows the backing array on demand,
 * and copies out only the filled bytes.
 */
package unnamed

import java.util.Arrays

class GrowableByteArray(bufferWithData: ByteArray) : GrowableBuffer<ByteArray>() {
    override var size: Int = 0
        private set
    var buffer: ByteArray = bufferWithData


    init {
        size = buffer.size
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The new capacity is the larger of the request and double the old size, so a 10-byte
            // buffer needing 11 grows to 20.
            val newCapacity = maxOf(requiredCapacity, buffer.size * 2)
            buffer = Arrays.copyOf(buffer, newCapacity)
        }
    }

    fun append(c: Byte) {
        ensureCapacity()
        buffer[size++] = c
    }

    override fun toArray(): ByteArray {
        return Arrays.copyOf(buffer, this.size)
    }
}
