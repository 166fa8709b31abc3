package unnamed

import com.usercentrics.sdk.UsercentricsOptions

/**
 * The [SdkCore] made by [UsercentricsSdkFactory] for one [application] and its [options].
 */
class SdkCoreImpl(
    val application: Component,
    val options: UsercentricsOptions
) : SdkCore
