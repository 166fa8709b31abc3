package unnamed

/**
 * Runs tasks off the calling thread.
 */
interface TaskExecutor {
    fun execute(task: () -> Unit)
}
