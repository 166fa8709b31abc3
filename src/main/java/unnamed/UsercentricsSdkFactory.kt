/*
 * Creates an SdkCoreImpl from the given application component and Usercentrics options.
 */
package unnamed

import android.content.Context

import com.usercentrics.sdk.UsercentricsOptions

public class UsercentricsSdkFactory : SdkFactory {
    override fun createSdk(
        application: Component,
        options: UsercentricsOptions,
        context: Context?
    ): SdkCore = SdkCoreImpl(application, options)
}
