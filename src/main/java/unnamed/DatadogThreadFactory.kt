/*
 * Creates threads named with the given context and a per-factory counter starting at 1; the atomic
 * counter gives concurrent calls distinct numbers.
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class DatadogThreadFactory(private val newThreadContext: String) : ThreadFactory {

    private val threadNumber = AtomicInteger(1)

    override fun newThread(r: Runnable): Thread {
        val threadNumber = threadNumber.getAndIncrement()
        val newThreadName = "datadog-$newThreadContext-thread-$threadNumber"
        return Thread(
            r,
            newThreadName
        ).apply {
            priority = Thread.NORM_PRIORITY
            // Non-daemon threads keep the JVM running until their tasks end.
            isDaemon = false
        }
    }
}
