// Stand-in for the NTP clock library that the monitoring SDK uses (not served). No time server is
// reached from here, so the clock it makes reads the device clock and syncing does nothing.
package com.lyft.kronos

import android.content.Context

/**
 * Makes the [KronosClock] of the app.
 */
object AndroidClockFactory {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun createKronosClock(
        context: Context,
        syncListener: SyncListener? = null,
        ntpHosts: List<String> = emptyList(),
        requestTimeoutMs: Long = 0L,
        minWaitTimeBetweenSyncMs: Long = 0L,
        cacheExpirationMs: Long = 0L,
        maxNtpResponseTimeMs: Long = 0L
    ): KronosClock = DeviceClock()

    /** Reads [System.currentTimeMillis]; there is nothing to sync or shut down. */
    private class DeviceClock : KronosClock {
        override fun getCurrentTimeMs(): Long = System.currentTimeMillis()

        override fun syncInBackground() = Unit

        override fun shutdown() = Unit
    }
}
