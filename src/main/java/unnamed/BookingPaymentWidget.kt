package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPaymentWidgetView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The pay-now widgets of the booking confirmation page (191, and the plain 192): a [BookingPaymentWidgetView] reporting to the page. */
class BookingPaymentWidget(context: Context, widgetsToViewListener: PaymentEvent?) :
    BaseWidgetFactory<BookingPaymentWidgetView, OyoWidgetConfig>(context) {

    init {
        view.widgetsToViewListener = widgetsToViewListener
    }

    override fun getWidgetType(): String = "booking_payment"

    override fun createView(context: Context): BookingPaymentWidgetView = BookingPaymentWidgetView(context)
}
