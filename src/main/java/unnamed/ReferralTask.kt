package unnamed

/**
 * A task that a [ReferralTaskQueue] runs.
 */
interface ReferralTask

/**
 * How long a [ReferralTaskQueue] may wait to take a task.
 */
class TimeoutSpec(val timeoutMillis: Long)
