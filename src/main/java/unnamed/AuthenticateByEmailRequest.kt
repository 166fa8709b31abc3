package unnamed

/**
 * What AuthApiClient.authenticateWithEmail posts after an email/OAuth sign-in.
 */
class AuthenticateByEmailRequest(
    val oauthToken: String?,
    val accessToken: String?,
    val source: String?,
    val redirectionUri: String?,
    val mode: String?,
    val countryIsoCode: String?,
    val maskData: Boolean,
    val checkVerified: Boolean
)
