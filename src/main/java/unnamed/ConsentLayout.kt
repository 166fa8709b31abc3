package unnamed

/**
 * How the consent banner lays out on screen: a bottom sheet, full screen, or a popup at a
 * [PopupPosition]. [UIVariant.toConfig] maps each variant to one.
 */
sealed class SheetConfig {

    /** A bottom sheet. */
    object Sheet : SheetConfig()

    /** The whole screen. */
    object Full : SheetConfig()

    /** A popup placed at [position]. */
    data class Popup(val position: PopupPosition) : SheetConfig()
}

/** Where a popup consent banner sits on screen. */
enum class PopupPosition {
    BOTTOM,
    CENTER
}
