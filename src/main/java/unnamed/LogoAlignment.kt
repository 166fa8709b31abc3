package unnamed

/**
 * Horizontal alignment of the consent banner's logo.
 */
enum class LogoAlignment {
    START,
    CENTER,
    END
}
