/*
 * Implements both SdkComponent steps, prepare and attach, as no-ops.
 */
package unnamed

import android.content.Context

internal class SdkIntegration : SdkComponent {

    override fun prepare(context: Context) {
        // no op
    }

    override fun attach(sdkCore: SdkCore, context: Context) {
        // no op
    }
}
