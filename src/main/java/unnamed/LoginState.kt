package unnamed

/**
 * Where a sign-in screen stands: nobody signed in yet, a sign-in under way, or signed in.
 */
enum class LoginState {
    LOGGED_OUT,
    LOGGING_IN,
    LOGGED_IN
}
