// Stand-in for the monitoring SDK's session-replay module (not served): support for a UI toolkit.
package com.datadog.android.sessionreplay

/**
 * Adds recording support for the views of one UI toolkit.
 */
interface ExtensionSupport {
    /** Name of the toolkit. */
    fun name(): String
}
