package unnamed

/**
 * Work for a background thread ([doInBackground]) and what then runs on the main thread
 * ([onPostExecute]); nothing runs until [execute].
 */
class BackgroundTask internal constructor(private val executor: ThreadExecutor) {
    private var background: (() -> Unit)? = null
    private var postExecute: (() -> Unit)? = null

    fun doInBackground(block: () -> Unit) = apply { background = block }

    fun onPostExecute(block: () -> Unit) = apply { postExecute = block }

    /** Runs the background part, then posts the main-thread part once it is done. */
    fun execute() {
        executor.executeInBackground {
            background?.invoke()
            postExecute?.let { executor.executeOnMainThread(it) }
        }
    }
}
