package unnamed

/**
 * Makes [BackgroundTask]s: work run off the main thread, then a follow-up on it.
 */
interface TaskManager {
    fun createTask(): BackgroundTask
}
