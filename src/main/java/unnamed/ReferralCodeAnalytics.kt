package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics class to track different clickstream analytics events for referral program
 */
class ReferralCodeAnalytics(private val screenName: String) : FirebaseAnalyticsHelper() {

    /**
     * Reports tracking for detection of referral code event.
     *
     * @param referralCode  detected referral code string.
     * @param isAutoDetected  is the referral code been auto detection from source or not flag ?
     */
    fun reportReferralCodeDetected(referralCode: String?, isAutoDetected: Boolean) {
        // Every report method hands its work to the background executor and returns at once, so
        // events are sent after the caller continues, and their order depends on that executor.
        BackgroundExecutor.getInstance().execute({
            trackReferralCodeDetected(isAutoDetected, referralCode)
        })
    }

    /**
     * Reports tracking for application of referral code event.
     *
     * @param referralCode  detected referral code string.
     * @param isAutoApplied  is the referral code been auto detection from source or not flag ?
     * @param isSuccess  state or response of apply referral operation successful or a failure ?
     */
    fun reportReferralCodeApplied(referralCode: String?, isAutoApplied: Boolean, isSuccess: Boolean) {
        BackgroundExecutor.getInstance().execute({
            trackReferralCodeApplied(referralCode, isAutoApplied, this, isSuccess)
        })
    }

    /**
     * Reports screen events for the referral program
     *
     * @param eventName event name string.
     */
    fun reportScreenEvent(eventName: String) {
        BackgroundExecutor.getInstance().execute({
            trackScreenEvent(this, eventName)
        })
    }

    /**
     * Method executing background task for detection of referral code event.
     *
     * @param referralCode  detected referral code string.
     * @param isAutoDetected  is the referral code been auto detection from source or not flag ?
     */
    private fun trackReferralCodeDetected(isAutoDetected: Boolean, referralCode: String?) {
        // Both branches are covered, so the label is always one of two strings. The Boolean itself
        // is never sent from this method.
        val referralCodeAutoDetected = when (isAutoDetected) {
            true -> "referral_code_auto_detected"
            false -> "referral_code_manually_entered"
        }
        val gaProperties = EventProperties().apply {
            put("referral_code", referralCode)
            put("referral_code_auto_detected", referralCodeAutoDetected)
        }
        // This event name is logged for both auto-detected and manually entered codes. Only the
        // label property tells the two apart.
        UserEventBus.Companion.getInstance().logEvent("event_referral_code_auto_detected", gaProperties)

        val props = HashMap<String, Any?>().apply {
            put("referralCode", referralCode)
            // Under "is_auto_applied" this sends the label string, while the apply event sends a
            // Boolean under the same key.
            put("is_auto_applied", referralCodeAutoDetected)
        }
        AnalyticsManager.getInstance().trackEvent("referral_code_detected", props)
    }

    /**
     * Method executing background task for application of referral code event.
     *
     * @param referralCode  detected referral code string.
     * @param isAutoApplied  is the referral code been auto detection from source or not flag ?
     * @param referralCodeAnalytics analytics wrapper object for making observations
     * @param isSuccess  state or response of apply referral operation successful or a failure ?
     */
    private fun trackReferralCodeApplied(
        referralCode: String?,
        isAutoApplied: Boolean,
        referralCodeAnalytics: ReferralCodeAnalytics,
        isSuccess: Boolean
    ) {
        val gaDimension = GaDimension().apply {
            putIfValueNotNull("cd49", referralCode)
            // This dimension is always set, to "Automatic" or "Manual".
            putIfValueNotNull("cd107",
                if (isAutoApplied) {
                    "Automatic"
                } else {
                    "Manual"
                })
        }
        // The outcome travels only in this event's action ("Success" or "Failure"). The
        // clickstream and bus events below are sent the same way whatever isSuccess is.
        referralCodeAnalytics.sendEvent(
            referralCodeAnalytics.screenName,
            "referral_code_applied",
            if (isSuccess) {
                "Success"
            } else {
                "Failure"
            },
            gaDimension)

        val props = HashMap<String, Any?>().apply {
            put("screenName", referralCodeAnalytics.screenName)
            put("referralCode", referralCode)
            put("is_auto_applied", isAutoApplied)
        }
        AnalyticsManager.getInstance().trackEvent("referral_code_apply_clicked", props)

        val bundle = EventProperties().apply {
            val referralCodeAutoDetected = when (isAutoApplied) {
                true -> "referral_code_auto_detected"
                false -> "referral_code_manually_entered"
            }
            put("referral_code", referralCode)
            put("screen_name", referralCodeAnalytics.screenName)
            put("referral_code_auto_detected", referralCodeAutoDetected)
        }
        UserEventBus.Companion.getInstance().logEvent("referral_code_apply_clicked", bundle)
    }

    /**
     * Method executing background task to send screen events
     *
     * @param referralCodeAnalytics  analytics wrapper object whose screen name is used.
     * @param eventName  event name string.
     */
    private fun trackScreenEvent(referralCodeAnalytics: ReferralCodeAnalytics, eventName: String) {
        // This sends no label or dimensions, only the screen name of the instance passed in.
        referralCodeAnalytics.sendEvent(referralCodeAnalytics.screenName, eventName)
    }
}
