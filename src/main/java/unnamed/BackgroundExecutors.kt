/*
 * Builds a fixed-size thread pool whose threads get a flag-chosen name prefix plus a running
 * number.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

val MAX_THREADS = 8

fun createDefaultExecutor(isExternalWM: Boolean): Executor {
    return createExecutor(isExternalWM)
}

private fun createExecutor(isExternalWM: Boolean): Executor {
    val threadFactory: ThreadFactory = object : ThreadFactory {
        // One counter per factory, so thread names in a pool run 1, 2, 3 without repeats.
        private val threadCounter = AtomicInteger(0)

        override fun newThread(runnable: Runnable): Thread {
            val prefix: String = if (isExternalWM) "WM.task-" else "androidx.work-"
            return Thread(runnable, prefix + threadCounter.incrementAndGet())
        }
    }

    // Use at least 2 threads and up to the number of available processors minus 1, capped at 4.
    val availableProcessors = max(
        min(Runtime.getRuntime().availableProcessors() - 1, MAX_THREADS / 2),
        2
    )

    // With 8 processors: min(7, 4) = 4 threads; with 2: min(1, 4) = 1, raised to 2.
    return Executors.newFixedThreadPool(availableProcessors, threadFactory)
}
