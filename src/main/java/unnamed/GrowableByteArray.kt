package unnamed

import java.util.Arrays

class GrowableByteArray(bufferWithData: ByteArray) : GrowableBuffer<ByteArray>() {
    private var size: Int = 0
    var buffer: ByteArray = bufferWithData


    /**
     * The passed bytes count as data, so appends go after them. Capacity is at least 10, e.g. a
     * 4-byte array grows to 10.
     */
    init {
        size = buffer.size
        ensureCapacityInternal(10)
    }

    override fun ensureCapacityInternal(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val newCapacity = MathUtils.max(requiredCapacity, buffer.size * 2)
            buffer = Arrays.copyOf(buffer, newCapacity)
        }
    }

    override fun getSize(): Int {
        return size
    }

    fun append(c: Byte) {
        ensureCapacity()
        buffer[size++] = c
    }

    /**
     * Returns a copy trimmed to size.
     */
    override fun getStorage(): ByteArray {
        return Arrays.copyOf(buffer, this.size)
    }
}
