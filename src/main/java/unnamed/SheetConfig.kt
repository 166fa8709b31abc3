/*
 * Maps each UIVariant to its SheetConfig; both popup variants yield Popup, differing only by
 * position.
 */
package unnamed

fun UIVariant.toConfig(): SheetConfig {
    return when (this) {
        UIVariant.SHEET -> SheetConfig.Sheet
        UIVariant.FULL -> SheetConfig.Full
        UIVariant.POPUP_BOTTOM -> SheetConfig.Popup(position = PopupPosition.BOTTOM)
        UIVariant.POPUP_CENTER -> SheetConfig.Popup(position = PopupPosition.CENTER)
    }
}
