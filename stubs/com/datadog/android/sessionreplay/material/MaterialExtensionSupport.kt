// Stand-in for the monitoring SDK's session-replay Material module (not served).
package com.datadog.android.sessionreplay.material

import com.datadog.android.sessionreplay.ExtensionSupport

/**
 * Recording support for Material components.
 */
class MaterialExtensionSupport : ExtensionSupport {
    override fun name(): String = "material"
}
