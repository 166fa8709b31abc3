// Stand-in for the NTP clock library that the monitoring SDK uses (not served): a wall clock.
package com.lyft.kronos

/**
 * A source of the current wall-clock time.
 */
interface Clock {
    fun getCurrentTimeMs(): Long
}
