/*
 * Answers both timeMillis and wallClockMillis from the same system wall clock.
 */
package unnamed

class SystemTimeSource : TimeSource2 {
    override val timeMillis: Long get() = System.currentTimeMillis()
    override val wallClockMillis: Long get() = System.currentTimeMillis()
}
