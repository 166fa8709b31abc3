package unnamed

/**
 * A screen told how a sign-in it started ended: with a response, or with an error.
 */
interface LoginView {
    fun onLoginResult(loginResponse: SocialLoginResponse?, loginError: LoginError?)
}
