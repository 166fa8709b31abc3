package unnamed

/**
 * What AuthApiClient.authenticateWithOtp posts after the user enters an OTP.
 */
class AuthenticateByOtpRequest(
    val phoneVerificationToken: String?,
    val otp: String?,
    val phone: String?,
    val countryCode: String?,
    val mode: String?,
    val countryIsoCode: String?,
    val maskData: Boolean,
    val checkVerified: Boolean
)
