package unnamed

import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.UsercentricsException
import javax.inject.Inject

/**
 * Starts the consent SDK used in EU regions and loads the user's consent from it; the consent
 * manager is built with one.
 */
class EuSdkInitializer @Inject constructor() : UsercentricsLoader {

    /** Answers whether the user consented to the service [templateId] of the settings. */
    override fun initUsercentrics(
        settingsId: String,
        language: String,
        templateId: String,
        version: String,
        onLoadSuccess: (UsercentricsLoadResult) -> Unit,
        onLoadError: (UsercentricsException) -> Unit
    ) {
        Usercentrics.initialize(
            AppContextHolder.getAppContext(), UsercentricsOptions(settingsId, language, version),
            onReady = { services -> onLoadSuccess(UsercentricsLoadResult(services.any { it.templateId == templateId && it.consent })) },
            onFailure = onLoadError
        )
    }
}
