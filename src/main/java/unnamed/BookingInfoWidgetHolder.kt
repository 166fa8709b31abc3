/*
 * A widget factory for the "booking_info" widget type. It builds a BookingInfoWidgetView from a
 * Context and hands the PaymentEvent listener given at construction to that view.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingInfoWidgetView

class BookingInfoWidgetHolder(context: Context, widgetsToViewListener: PaymentEvent?) :
    BaseWidgetFactory<BookingInfoWidgetView, BookingInfoConfig?>(
        context
    ) {
    private var widgetsToViewListener: PaymentEvent? = null

    init {
        // Stores the constructor's listener in the field and also forwards it to view. A null
        // listener is stored and forwarded as it is.
        setWidgetsToViewListener(widgetsToViewListener)
    }

    override fun getWidgetType(): String {
        return "booking_info"
    }

    override fun createView(context: Context): BookingInfoWidgetView {
        return BookingInfoWidgetView(context)
    }

    private fun setWidgetsToViewListener(widgetsToViewListener: PaymentEvent?) {
        this.widgetsToViewListener = widgetsToViewListener
        view.setWidgetsToViewListener(widgetsToViewListener)
    }
}
