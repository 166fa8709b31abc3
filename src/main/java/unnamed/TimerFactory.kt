/*
 * Builds a new SimpleTimeoutTimer for a timeout in milliseconds on each call.
 */
package unnamed

class TimerFactory {
    fun create(timeoutMillis: Long): TimeoutTimer {
        return SimpleTimeoutTimer(timeoutMillis)
    }
}
