/*
 * Builds and sends analytics events for the OTP screen through the inherited sendEvent.
 */
package unnamed

import com.lormevan.consumer.core.api.model.IsOtpLessUser
import com.lormevan.consumer.core.ga.models.GaDimension

open class OtpAnalyticsTracker : FirebaseAnalyticsHelper() {

    fun logOtpEntered(
        screenName: String?,
        isAutoVerified: Boolean,
        isOtpValid: Boolean,
        isNewUser: Boolean,
        isBooking: Boolean = false
    ) {
        // cd83 records automatic versus manual verification; cd107 is added only for bookings, and
        // cd58 only when isOtpLessFlow() is exactly true, so null counts as false.
        val params = GaDimension()
        params.put(
            "cd83",
            if (isAutoVerified) "Automatic" else "Manual"
        )
        if (isBooking) {
            params.put(
                "cd107",
                if (isNewUser) "New Customer" else "Already Existing"
            )
        }
        if (IsOtpLessUser.isOtpLessFlow() == true)
            params.put("cd58", "otpless")
        // The event label is "Valid" or "Invalid", taken from isOtpValid.
        sendEvent(
            screenName,
            "otp_entered",
            if (isOtpValid) "Valid" else "Invalid",
            dimensions = params
        )
    }

    fun logResendOtpClicked(screenName: String) {
        sendEvent(screenName, "resend_otp_clicked")
    }

    fun logEditNumberClicked(screenName: String) {
        sendEvent(screenName, "edit_number_clicked")
    }
}
