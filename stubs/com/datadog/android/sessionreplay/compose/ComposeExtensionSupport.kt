// Stand-in for the monitoring SDK's session-replay Compose module (not served).
package com.datadog.android.sessionreplay.compose

import com.datadog.android.sessionreplay.ExtensionSupport

/**
 * Recording support for Jetpack Compose.
 */
class ComposeExtensionSupport : ExtensionSupport {
    override fun name(): String = "compose"
}
