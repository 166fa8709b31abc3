package unnamed

/**
 * Whether a login screen's phone field sits on a dark or a light background; picks the text colour
 * and separator of the country code drawn in the field.
 */
enum class AuthLoginTheme {
    THEME_DARK,
    THEME_LIGHT
}
