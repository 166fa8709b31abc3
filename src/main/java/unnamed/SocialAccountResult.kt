package unnamed

/**
 * An account a social provider ([provider], e.g. "GMAIL") signed the user in with: its [email] and
 * the provider's [token] for the server.
 */
data class SocialAccountResult(val provider: String?, val email: String?, val token: String?)
