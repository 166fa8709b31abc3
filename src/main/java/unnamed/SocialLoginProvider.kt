package unnamed

/**
 * A social sign-in provider a sign-in screen works with (see
 * [com.lormevan.consumer.social_login.presenter.SocialLoginView.getSocialProvider]).
 */
interface SocialLoginProvider {
    /** The provider's name as the server knows it, e.g. "GMAIL" or "FACEBOOK". */
    fun getName(): String
}
