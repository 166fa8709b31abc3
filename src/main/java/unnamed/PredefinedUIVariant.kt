package unnamed

/**
 * How the consent SDK's predefined UI is laid out on screen.
 */
enum class PredefinedUIVariant {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER
}
