// Stand-in for the monitoring SDK's session-replay module (not served): its entry point. Recording
// itself is not part of the stand-in; enabling keeps the configuration that recording would use.
package com.datadog.android.sessionreplay

/**
 * Entry point of session replay.
 */
object SessionReplay {

    /** The configuration session replay was enabled with, or null while it is not enabled. */
    @Volatile
    var configuration: SessionReplayConfiguration? = null
        private set

    /**
     * Enables session replay with [sessionReplayConfiguration].
     */
    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
        configuration = sessionReplayConfiguration
    }
}
