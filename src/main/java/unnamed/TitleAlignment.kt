package unnamed

/**
 * Horizontal alignment of the consent banner's first-layer title.
 */
enum class TitleAlignment {
    START,
    CENTER,
    END
}
