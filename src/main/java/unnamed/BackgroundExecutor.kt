package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's shared executor: a small worker pool for background work and the main thread's
 * handler. [execute] and [executeDelayed] post to the main thread (always posting, even from it);
 * the "worker"/"background" forms run on the pool.
 */
class BackgroundExecutor private constructor() : TaskManager, ThreadExecutor, TaskExecutor {
    private val workers: ExecutorService = Executors.newFixedThreadPool(WORKERS)
    private val mainThread = Handler(Looper.getMainLooper())

    override fun execute(task: () -> Unit) {
        mainThread.post(task)
    }

    fun executeDelayed(task: () -> Unit, delayMillis: Long) {
        mainThread.postDelayed(task, delayMillis)
    }

    fun executeOnWorker(task: () -> Unit) {
        workers.execute(task)
    }

    fun executeTask(task: () -> Unit) {
        workers.execute(task)
    }

    override fun executeInBackground(task: () -> Unit) {
        workers.execute(task)
    }

    override fun executeOnMainThread(task: () -> Unit) {
        mainThread.post(task)
    }

    fun newTask(): BackgroundTask = createTask()

    override fun createTask(): BackgroundTask = BackgroundTask(this)

    companion object {
        private const val WORKERS = 4
        private val shared by lazy { BackgroundExecutor() }

        @JvmStatic
        fun getInstance(): BackgroundExecutor = shared

        /** The shared executor as a [TaskExecutor]. */
        @JvmStatic
        fun getExecutor(): TaskExecutor = shared
    }
}
