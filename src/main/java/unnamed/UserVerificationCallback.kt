/*
 * Receives phone and email verification results, which implementers must handle; the user-update,
 * dismiss and error callbacks have empty defaults and need no override.
 */
package unnamed

import com.lormevan.consumer.core.api.model.User

interface UserVerificationCallback {
    fun onPhoneVerified(
        verifiedEmail: Boolean?,
        verifiedPhone: Boolean?,
        userId: String?,
        phone: String?
    )

    fun onEmailVerified(
        verifiedEmail: Boolean?,
        verifiedPhone: Boolean?,
        userId: String?,
        email: String?
    )

    fun onUserUpdated(user: User, removeNotificationToken: Boolean) {}
    fun onDismiss() {}
    fun onError(message: String, isInit: Boolean) {}
}
