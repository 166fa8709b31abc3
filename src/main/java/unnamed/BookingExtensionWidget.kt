/*
 * Declares the widget factory for the booking extension view, keyed by its widget type string,
 * building a fresh WidgetBookingExtension for each context it is given.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingextension.WidgetBookingExtension
import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionConfig

class BookingExtensionWidget(context: Context) : BaseWidgetFactory<WidgetBookingExtension, WidgetBookingExtensionConfig>(context) {
    override fun getWidgetType(): String? {
        return "widget_booking_extension"
    }

    override fun createView(context: Context): WidgetBookingExtension {
        return WidgetBookingExtension(context)
    }
}
