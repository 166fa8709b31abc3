// Stand-in for the NTP clock library that the monitoring SDK uses (not served): a syncable clock.
package com.lyft.kronos

/**
 * A [Clock] that can be synced with time servers in the background and shut down.
 */
interface KronosClock : Clock {
    fun syncInBackground()

    fun shutdown()
}
