/*
 * Supplies the System.nanoTime value at process start, computed once on first read.
 */
package unnamed

import android.os.SystemClock

import java.util.concurrent.TimeUnit

class ElapsedNanosProvider(
    buildSdkVersionProvider: BuildSdkVersionProvider = BuildSdkVersionProvider.getDefault(),
) : ElapsedTimeSource {
    /**
     * PUBLICATION mode lets concurrent first reads each compute the value; the first result stored
     * is the one every reader sees.
     */
    private val elapsedNanosLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // On API 24 and above, with elapsedRealtime at 10,000 ms and a start at 9,200 ms, the
        // uptime is 800 ms, so the result is nanoTime minus 800,000,000.
        if (buildSdkVersionProvider.version >= 24) {
            val boottimeMs = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
            // nanoTime value at process start: now minus the time since the process started
            System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(boottimeMs)
        } else {
            AppStartTime.getStartNanos()
        }
    }

    override val elapsedNanos: Long by elapsedNanosLazy
}
