// Stand-in for the monitoring SDK's session-replay module (not served): how images are masked.
package com.datadog.android.sessionreplay

/**
 * How much of the recorded images session replay masks.
 */
enum class ImagePrivacy {
    MASK_NONE,
    MASK_LARGE_ONLY,
    MASK_ALL
}
