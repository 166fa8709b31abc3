/*
 * Pairs wall-clock milliseconds with monotonic nanoTime, both captured at construction by default.
 */
package unnamed

data class Time(
    val timestamp: Long = System.currentTimeMillis(),
    val nanoTime: Long = System.nanoTime(),
)
