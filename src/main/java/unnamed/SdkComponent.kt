package unnamed

import android.content.Context

/**
 * A part of the SDK that is prepared first and then attached to a started [SdkCore].
 */
interface SdkComponent {
    fun prepare(context: Context)

    fun attach(sdkCore: SdkCore, context: Context)
}
