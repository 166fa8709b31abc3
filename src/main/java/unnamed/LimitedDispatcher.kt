/*
 * Caps how many of its tasks run at once on an underlying coroutine dispatcher. Tasks are queued,
 * and a TaskRunner is sent to the underlying dispatcher only while the worker count is below
 * parallelism; each runner then drains the queue itself. tryAcquireWorker and findNextTask keep
 * the worker count in step with the queue under a shared lock. Delays go to the underlying
 * dispatcher when it implements Delay, otherwise to DefaultDelay.
 */
package unnamed

import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class LimitedDispatcher(
    private val dispatcher: CoroutineDispatcher,
    private val parallelism: Int
) : CoroutineDispatcher(), Delay {

    private val delegate: Delay = dispatcher as? Delay ?: DefaultDelay

    private val taskQueue = LockFreeQueue<Runnable>(false)

    private val lock = Any()

    /**
     * Read directly only as a quick check and changed only through runningWorkersUpdater, whose
     * field name string must match this property.
     */
    @Volatile
    private var runningWorkers = 0

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return delegate.invokeOnTimeout(timeMillis, block, context)
    }

    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        taskQueue.addLast(runnable)
        // The unlocked read skips the lock when all slots look taken, and tryAcquireWorker
        // rechecks under the lock. If findNextTask then finds nothing, it has already released the
        // slot.
        if (runningWorkers < parallelism && tryAcquireWorker()) {
            val nextTask = findNextTask() ?: return
            val taskRunner = TaskRunner(nextTask)
            dispatcher.dispatch(this@LimitedDispatcher, taskRunner)
        }
    }

    override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        taskQueue.addLast(runnable)
        if (runningWorkers < parallelism && tryAcquireWorker()) {
            val nextTask = findNextTask() ?: return
            val taskRunner = TaskRunner(nextTask)
            dispatcher.dispatchYield(this@LimitedDispatcher, taskRunner)
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    /**
     * A limit at or above this one cannot loosen it, so this dispatcher is returned; a smaller
     * limit goes to the base implementation.
     */
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        checkParallelism(parallelism)
        if (parallelism >= this.parallelism) return this
        return super.limitedParallelism(parallelism, null)
    }

    private inner class TaskRunner(private var currentTask: Runnable) : Runnable {
        override fun run() {
            var fairnessCounter = 0
            while (true) {
                try {
                    currentTask.run()
                } catch (e: Throwable) {
                    // A throwing task is reported through handleCoroutineException and the runner
                    // moves on, so one failure does not stop the queue.
                    handleCoroutineException(Dispatchers.Unconfined, e)
                }
                currentTask = findNextTask() ?: break
                // After 16 tasks, hand the worker back to the dispatcher if it asks for it
                if (++fairnessCounter >= 16 && dispatcher.isDispatchNeeded(this@LimitedDispatcher)) {
                    dispatcher.dispatch(this@LimitedDispatcher, this)
                    return
                }
            }
        }
    }

    private fun tryAcquireWorker(): Boolean {
        synchronized(lock) {
            if (runningWorkersUpdater.get(this) < parallelism) {
                runningWorkersUpdater.incrementAndGet(this@LimitedDispatcher)
                return true
            }
        }
        return false
    }

    private fun findNextTask(): Runnable? {
        while (true) {
            taskQueue.removeFirstOrNull()?.let {
                return it
            }
            // The slot is released before the emptiness check under the lock. A task queued after
            // the failed poll is then either seen here, and the slot retaken, or seen by a
            // dispatch that finds a free slot.
            synchronized(lock) {
                runningWorkersUpdater.decrementAndGet(this)
                if (taskQueue.size == 0) return null
                runningWorkersUpdater.incrementAndGet(this)
            }
        }
    }

    companion object {
        val runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(
            LimitedDispatcher::class.java,
            "runningWorkers"
        )
    }
}
