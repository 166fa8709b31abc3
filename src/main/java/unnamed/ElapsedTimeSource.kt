package unnamed

/**
 * Gives the [System.nanoTime] value at which the app process started.
 */
interface ElapsedTimeSource {
    val elapsedNanos: Long
}
