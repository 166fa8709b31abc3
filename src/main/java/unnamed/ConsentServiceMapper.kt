/*
 * Declares a single-method contract that turns settings, a service list, legal basis translations
 * and a controller id into one ConsentMappingResult.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

fun interface ConsentServiceMapper {
    fun mapServices(apiSettings: UsercentricsSettings, apiServices: List<UsercentricsService>, translations: LegalBasisLocalization, controllerId: String): ConsentMappingResult
}
