package unnamed

/**
 * What a link-account request carries from the sign-in that proves the user owns the email or
 * phone: redirect URI and mode of the OAuth sign-in, its tokens and the email verification token.
 */
interface LinkingCallback {
    var redirectionUri: String?
    var authMode: String?
    var oauthToken: String?
    var fbAccessToken: String?
    var emailVerificationToken: String?
}
