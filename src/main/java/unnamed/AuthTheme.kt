package unnamed

/**
 * The look of the sign-in option views: the light theme or the default one.
 */
enum class AuthTheme {
    THEME_DEFAULT,
    THEME_LIGHT
}
