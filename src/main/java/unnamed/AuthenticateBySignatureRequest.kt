package unnamed

/**
 * What AuthApiClient.authenticateWithSignature posts for a signed payload (one-tap phone sign-in).
 */
class AuthenticateBySignatureRequest(
    val signature: String?,
    val payload: String?,
    val algorithm: String?,
    val mode: String?,
    val countryIsoCode: String?,
    val maskData: Boolean,
    val checkVerified: Boolean
)
