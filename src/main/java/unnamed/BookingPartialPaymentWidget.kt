/*
 * Widget factory for the type key "booking_partial_payment". It creates a new
 * BookingPartialPaymentWidgetView for each context it gets, and BookingPartialPaymentWidgetConfig
 * is the config type it declares to its base factory.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPartialPaymentWidgetView

/** The partial-payment widget of the booking confirmation page (291) over [BookingPartialPaymentWidgetView]. */
class BookingPartialPaymentWidget(context: Context) :
    BaseWidgetFactory<BookingPartialPaymentWidgetView, BookingPartialPaymentWidgetConfig>(context) {

    override fun getWidgetType(): String = "booking_partial_payment"

    override fun createView(context: Context): BookingPartialPaymentWidgetView = BookingPartialPaymentWidgetView(context)
}
