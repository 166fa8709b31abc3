/*
 * Accumulates JSON text in a char array taken from CharArrayPool, with size counting the valid
 * leading characters. Every write first reserves room through ensureCapacity or grow, which swap
 * in a larger copy when needed. writeString copies the text between quotes in one pass and falls
 * back to writeEscaped at the first character the escape table marks. release hands the array back
 * to the pool, so read toString before releasing.
 */
package unnamed

import kotlinx.serialization.json.internal.ESCAPE_MARKERS
import kotlinx.serialization.json.internal.ESCAPE_STRINGS

class JsonStringWriter : JsonWriter {
    var buffer: CharArray = CharArrayPool.borrow()
    var size: Int = 0

    override fun writeChar(c: Char) {
        ensureCapacity(1)
        buffer[size++] = c
    }

    override fun writeRaw(text: String) {
        val len = text.length
        if (len == 0) return
        ensureCapacity(len)
        text.toCharArray(buffer, size, 0, text.length)
        size += len
    }

    override fun writeString(text: String) {
        ensureCapacity(text.length + 2)
        var currentSize = size

        buffer[currentSize] = '"'
        currentSize++

        text.toCharArray(buffer, currentSize, 0, text.length)
        val textEnd = currentSize + text.length

        // Copy fast, then fall back to escaping from the first character that needs it
        for (i in currentSize until textEnd) {
            val charCode = buffer[i].code
            if (charCode < ESCAPE_MARKERS.size && ESCAPE_MARKERS[charCode].toInt() != 0) {
                // Characters before i are already in place, so escaping resumes at the same text
                // offset and buffer position.
                writeEscaped(i - currentSize, i, text)
                return
            }
        }

        buffer[textEnd] = '"'
        size = textEnd + 1
    }

    /**
     * A marker of 1 writes the ESCAPE_STRINGS entry. Any other nonzero marker writes a backslash
     * followed by the marker as a character. Zero markers or codes past the table are copied
     * unchanged.
     */
    fun writeEscaped(i: Int, bufferIndex: Int, text: String) {
        var index1 = bufferIndex
        var index2 = i

        while (index2 < text.length) {
            // Reserves two slots per character, enough for the backslash form; longer replacements
            // reserve again below.
            index1 = grow(index1, 2)

            val c = text[index2]
            val charCode = c.code

            if (charCode < ESCAPE_MARKERS.size) {
                val escaped = ESCAPE_MARKERS[charCode]
                if (escaped.toInt() != 0) {
                    if (escaped.toInt() == 1) {
                        val replacement = ESCAPE_STRINGS[charCode]!!
                        index1 = grow(index1, replacement.length)

                        replacement.toCharArray(buffer, index1, 0, replacement.length)
                        index1 += replacement.length
                        size = index1
                        index2++
                    } else {
                        buffer[index1++] = '\\'
                        buffer[index1++] = escaped.toInt().toChar()
                        size = index1
                        index2++
                    }
                } else {
                    buffer[index1++] = c
                    index2++
                }
            } else {
                buffer[index1++] = c
                index2++
            }
        }

        index1 = grow(index1, 1)
        buffer[index1] = '"'
        size = index1 + 1
    }

    override fun writeLong(l: Long) {
        writeRaw(l.toString())
    }

    fun ensureCapacity(capacity: Int) {
        grow(size, capacity)
    }

    /**
     * Growth keys off the given index, not size, and the index is returned unchanged. Example: a
     * 16-char buffer with index 10 and capacity 6 gives 16 <= 16, so it becomes max(16, 20) = 20
     * chars.
     */
    fun grow(index: Int, capacity: Int): Int {
        if (buffer.size <= index + capacity) {
            buffer = buffer.copyOf((index + capacity).coerceAtLeast(index * 2))
        }
        return index
    }

    fun release() {
        CharArrayPool.recycle(buffer)
    }

    override fun toString(): String {
        return String(buffer, 0, size)
    }
}
