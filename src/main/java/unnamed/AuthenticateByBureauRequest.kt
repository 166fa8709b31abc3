package unnamed

/**
 * What AuthApiClient.authenticate posts after a bureau (phone ownership) check.
 */
class AuthenticateByBureauRequest(
    val verificationToken: String?,
    val phone: String?,
    val countryCode: String?,
    val userStatus: String?,
    val mode: String?,
    val countryIsoCode: String?,
    val maskData: Boolean,
    val checkVerified: Boolean
)
