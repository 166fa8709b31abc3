package unnamed

import com.lormevan.consumer.core.api.model.User

/**
 * Told when an OTP sheet or link dialog has verified a number and signed in [user].
 */
interface OtpDialogCallback {
    fun onOtpVerified(user: User)
}
