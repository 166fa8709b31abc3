/*
 * Applies one boolean consent to Firebase Analytics by turning it into a single ConsentStatus and
 * setting that status on the ad storage, ad personalization and ad user data consent types
 * together.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsConsentHandler(
    name: String,
    logger: ConsentLogger,
    vendorId: Int
) : ConsentHandler(name, logger) {
    /**
     * Returns true once setConsent has been called; an exception from getting the instance or
     * setting consent goes to handleException and gives false.
     */
    override fun applyConsent(consent: Boolean, isCcpa: Boolean): Boolean {
        return try {
            val consentStatus = toConsentStatus(consent)
            FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()).setConsent(
                mapOf(
                    FirebaseAnalytics.ConsentType.AD_STORAGE to consentStatus,
                    FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to consentStatus,
                    FirebaseAnalytics.ConsentType.AD_USER_DATA to consentStatus
                )
            )
            true
        } catch (e: Exception) {
            handleException(e)
            false
        }
    }

    /**
     * For example, true gives GRANTED and false gives DENIED.
     */
    fun toConsentStatus(consent: Boolean): FirebaseAnalytics.ConsentStatus {
        return if(consent) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
    }
}
