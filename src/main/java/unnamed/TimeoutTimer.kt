package unnamed

/**
 * A timer that runs out after a timeout.
 */
interface TimeoutTimer {
    val timeoutMillis: Long
}
