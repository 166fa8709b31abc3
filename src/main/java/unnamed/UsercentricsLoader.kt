/*
 * Declares how Usercentrics is initialised from settings, language, template and version,
 * reporting results or exceptions through callbacks.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

interface UsercentricsLoader {
    fun initUsercentrics(
        settingsId: String,
        language: String,
        templateId: String,
        version: String,
        onLoadSuccess: (UsercentricsLoadResult) -> Unit,
        onLoadError: (UsercentricsException) -> Unit
    )
}
