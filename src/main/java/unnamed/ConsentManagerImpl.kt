package unnamed

import android.app.Application
import com.lormevan.consumer.home.v2.model.ConsentStatus
import com.lormevan.consumer.home.v2.model.ExternalSdk
import com.lormevan.consumer.home.v2.model.SdkStates

/**
 * The app's [ConsentManager], built on the crypto installer, the privacy permission, the task
 * manager it runs its work on and the EU consent SDK. At start it loads the user's consent to
 * analytics from the SDK ([euSdkInitializer]) off the main thread, then applies the answer on the
 * main thread: to Firebase ([AnalyticsConsentHandler]) and to the first-open check
 * ([FirstOpenTracker.onSdkConsentChanged]). What it applies, and what goes wrong, is logged.
 */
class ConsentManagerImpl(
    private val securityCryptoInstaller: SecurityCryptoInstaller,
    private val privacyPermissionStream: PrivacyPermissionStream,
    private val taskManager: TaskManager,
    private val euSdkInitializer: EuSdkInitializer
) : ConsentManager, ConsentLogger {

    override fun start(application: Application) {
        var answer: UsercentricsLoadResult? = null
        taskManager.createTask()
            .doInBackground {
                euSdkInitializer.initUsercentrics(
                    SETTINGS_ID, LocaleHelper.getLanguage(application), ANALYTICS_TEMPLATE_ID, SETTINGS_VERSION,
                    onLoadSuccess = { answer = it },
                    onLoadError = { logError(NAME, it) }
                )
            }
            .onPostExecute { answer?.let { applyConsent(application, it.consent) } }
            .execute()
    }

    private fun applyConsent(application: Application, consent: Boolean) {
        val applied = AnalyticsConsentHandler(NAME, this, GOOGLE_VENDOR_ID).applyConsent(consent, false)
        Logger2.log(TAG, "$NAME consent $consent applied: $applied")
        FirstOpenTracker().onSdkConsentChanged(application, SdkStates(listOf(ConsentStatus(ExternalSdk.SDK.Firebase, consent))))
    }

    override fun logError(handlerName: String, throwable: Throwable) {
        Logger2.log(TAG, "$handlerName: ${throwable.message}")
    }

    private companion object {
        const val TAG = "consent"
        const val NAME = "firebase"
        /** The app's consent settings at the SDK, and their version. */
        const val SETTINGS_ID = "app_consent"
        const val SETTINGS_VERSION = "latest"
        /** The analytics service (Firebase) in those settings. */
        const val ANALYTICS_TEMPLATE_ID = "firebase_analytics"
        /** Google's vendor id in the TCF vendor list. */
        const val GOOGLE_VENDOR_ID = 755
    }
}
