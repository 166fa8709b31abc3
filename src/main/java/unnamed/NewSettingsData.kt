/*
 * Groups Usercentrics settings with a list of services and a service count that is supplied
 * separately.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

public data class NewSettingsData(
    val data: UsercentricsSettings,
    val services: List<UsercentricsService>,
    val servicesCount: Int
)
