/*
 * Adapts an okio Sink onto an OutputStream, writing straight from the buffer's segments and
 * consuming them as it goes.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount
import okio.minOf

class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            // The timeout is checked once per segment, before each write, not while a write
            // blocks.
            timeout.throwIfReached()
            val head = source.head!!
            // Each pass copies at most the readable bytes of the head segment. For example, 10000
            // remaining with 8192 readable writes 8192, then the rest.
            val toCopy = minOf(remaining, head.limit - head.pos).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy.toLong()

            // Drained segments are unlinked and returned to the pool; a partly read one stays as
            // head.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}
