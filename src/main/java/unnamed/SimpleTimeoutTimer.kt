package unnamed

/**
 * A [TimeoutTimer] with a fixed timeout.
 */
class SimpleTimeoutTimer(override val timeoutMillis: Long) : TimeoutTimer
