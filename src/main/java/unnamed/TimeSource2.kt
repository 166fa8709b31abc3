package unnamed

/**
 * Tells the time in milliseconds.
 */
interface TimeSource2 {
    val timeMillis: Long
    val wallClockMillis: Long
}
