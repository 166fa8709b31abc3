package unnamed

/**
 * Which sign-in step a login options screen shows: the first landing page, or the page of further
 * options.
 */
enum class AuthState {
    PRIMARY,
    SECONDARY
}
