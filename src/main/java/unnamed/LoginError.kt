package unnamed

/**
 * Why a sign-in failed: the server's or provider's [code] (0 when unknown) and its [message].
 */
data class LoginError(val code: Int, val message: String?)
