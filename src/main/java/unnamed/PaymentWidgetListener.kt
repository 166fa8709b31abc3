package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * A widget that shows how a booking can be paid. [UnprocessedBookingPresenter] hands it the
 * partial-payment widget (null to fall back to the plain CTAs); while registered with [BusUtils]
 * it hears the pay mode picked and how a payment ended.
 */
interface PaymentWidgetListener {
    fun setPartialData(config: BookingPartialPaymentWidgetConfig?, booking: Booking?)

    fun onPaymentOptionSelected(item: PaymentOptionItemConfig?)

    fun onPaymentComplete(success: Boolean)
}
