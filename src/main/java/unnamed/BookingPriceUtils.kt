package unnamed

import com.lormevan.consumer.api.model.Booking

/**
 * Reads a booking's price parts for analytics: its discounts come per offer key in
 * [Booking.getOfferDiscount] ("prepaid" for paying ahead, "wizard" for the membership discount).
 */
object BookingPriceUtils {

    private const val PREPAID_KEY = "prepaid"
    private const val WIZARD_KEY = "wizard"

    /** Whether paying ahead lowers this booking's price. */
    fun hasPrepaidDiscount(booking: Booking): Boolean = getPrepaidAmount(booking) > 0.0

    /** The discount that paying ahead gives, 0 when none. */
    fun getPrepaidAmount(booking: Booking): Double = booking.offerDiscount?.get(PREPAID_KEY) ?: 0.0

    /** The membership (wizard) discount of the booking, 0 when none. */
    fun getWizardDiscount(booking: Booking): Double = booking.offerDiscount?.get(WIZARD_KEY) ?: 0.0

    /** The membership tier the booking was made under, null when none. */
    fun getBookingTier(booking: Booking): String? = booking.wizardInfo?.type
}
