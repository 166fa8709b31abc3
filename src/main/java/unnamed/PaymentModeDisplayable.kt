package unnamed

/**
 * A payment mode as a row shows it: the mode's image and the name to display.
 */
interface PaymentModeDisplayable {
    fun getModeImageUrl(): String?
    fun getDisplayName(): String?
}
