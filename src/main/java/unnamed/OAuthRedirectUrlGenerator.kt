package unnamed

/**
 * The app link that a provider's sign-in page returns to after a Google sign-in.
 */
class OAuthRedirectUrlGenerator {
    fun generate(): String = "https://www.stays.example/android-deeplink/google_redirect"
}
