package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Schedules runnables on the main thread (with delays that can be cancelled) and hands background
 * work to [BackgroundExecutor].
 */
class ThreadPool private constructor() : TaskManager {
    private val mainThread = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainThread.postDelayed(runnable, delayMillis)
    }

    /** Drops [runnable] if it is still waiting. */
    fun remove(runnable: Runnable) {
        mainThread.removeCallbacks(runnable)
    }

    /** Same as [remove]. */
    fun cancel(runnable: Runnable) = remove(runnable)

    /** Runs [task] on a background thread. */
    fun execute(task: () -> Unit) = BackgroundExecutor.getInstance().executeInBackground(task)

    override fun createTask(): BackgroundTask = BackgroundExecutor.getInstance().createTask()

    companion object {
        private val shared by lazy { ThreadPool() }

        @JvmStatic
        fun getInstance(): ThreadPool = shared
    }
}
