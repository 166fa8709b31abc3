package unnamed

/**
 * Where the user started signing in from; sent with email sign-in as its login source.
 */
enum class LoginSource(val value: String) {
    ACCOUNT("account"),
    BOOKING("booking")
}
