package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.payament.model.CardPayOption
import com.lormevan.consumer.payament.model.PaylaterBookingInfo

/** What the booking payment widget plugins work out from a booking before opening its payment. */
object BookingPaymentUtils {

    /**
     * True when part of the booking is paid and a balance is still due: something is payable, but
     * less than the booking's final amount. A null booking is no pending payment.
     */
    fun isPendingPaymentCase(booking: Booking?): Boolean {
        booking ?: return false
        return booking.payableAmount > 0 && booking.payableAmount < booking.finalAmount
    }

    /**
     * Pay-later info for the booking: the pre-pay amount is paid now and the rest of the payable
     * amount later; null for a null booking.
     */
    fun getPayLaterBookingInfo(booking: Booking?): PaylaterBookingInfo? {
        booking ?: return null
        return PaylaterBookingInfo(
            booking.payableAmount - booking.prePayAmount,
            booking.payableAmount,
            booking.prePayAmount.toInt(),
            CardPayOption.PAY_LATER.name,
        )
    }
}
