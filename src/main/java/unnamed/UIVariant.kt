/*
 * Lists the public UI variants and maps each one to the PredefinedUIVariant of the same name.
 */
package unnamed

enum class UIVariant {
    SHEET,
    FULL, POPUP_BOTTOM, POPUP_CENTER;

    /**
     * The when has no else branch, so a new constant fails to compile until it is mapped here.
     */
    internal fun toPredefinedUIVariant(): PredefinedUIVariant {
        return when (this) {
            SHEET -> PredefinedUIVariant.SHEET
            FULL -> PredefinedUIVariant.FULL
            POPUP_BOTTOM -> PredefinedUIVariant.POPUP_BOTTOM
            POPUP_CENTER -> PredefinedUIVariant.POPUP_CENTER
        }
    }
}
