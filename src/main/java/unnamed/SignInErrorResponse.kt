package unnamed

/**
 * A refused sign-in as the server answers it: its [code] and [message].
 */
data class SignInErrorResponse(val code: Int, val message: String?)
