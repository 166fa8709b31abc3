/*
 * Runs a Runnable as a scheduled task and releases its task context in a finally block, so the
 * release happens even when the block throws.
 */
package unnamed

internal class ScheduledRunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext,
) : ScheduledTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.release()
        }
    }

    override fun toString(): String {
        return "Task[${block.className}@${block.identityHash}, $submissionTime, $taskContext]"
    }
}
