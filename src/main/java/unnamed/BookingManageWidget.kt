/*
 * Builds the manage-booking widget. The factory reports the type "manage_booking" and creates a
 * BookingManageWidgetView, and construction passes the listener on to that view.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingManageWidgetView

class BookingManageWidget(context: Context, private var widgetsToViewListener: PaymentEvent?) :
    BaseWidgetFactory<BookingManageWidgetView?, BookingManageConfig?>(context) {

    override fun getWidgetType(): String? {
        return "manage_booking"
    }

    override fun createView(context: Context): BookingManageWidgetView? {
        return BookingManageWidgetView(context)
    }

    init {
        // The ?. call skips attaching the listener when view is null.
        view?.setWidgetsToViewListener(widgetsToViewListener)
    }
}
