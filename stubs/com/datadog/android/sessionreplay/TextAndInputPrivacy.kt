// Stand-in for the monitoring SDK's session-replay module (not served): how text is masked.
package com.datadog.android.sessionreplay

/**
 * How much of the recorded text and input session replay masks.
 */
enum class TextAndInputPrivacy {
    MASK_SENSITIVE_INPUTS,
    MASK_ALL_INPUTS,
    MASK_ALL
}
