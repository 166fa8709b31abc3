package unnamed

/**
 * Runs work on a background thread or on the main thread.
 */
interface ThreadExecutor {
    fun executeInBackground(task: () -> Unit)

    fun executeOnMainThread(task: () -> Unit)
}
