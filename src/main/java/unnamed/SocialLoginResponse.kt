package unnamed

import com.lormevan.consumer.core.api.model.User

/**
 * The outcome of a successful sign-in: the signed-in [user].
 */
data class SocialLoginResponse(val user: User?)
