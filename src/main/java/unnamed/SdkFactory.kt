package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

/**
 * Makes the [SdkCore] for an application.
 */
interface SdkFactory {
    fun createSdk(application: Component, options: UsercentricsOptions, context: Context?): SdkCore
}
