/*
 * Gives the base widget factory a fixed type key and builds a new GuestDetailWidgetView on each
 * createView call.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.GuestDetailWidgetView

class GuestDetailWidgetFactory(context: Context) : BaseWidgetFactory<GuestDetailWidgetView?, GuestDetailWidgetConfig?>(
    context
) {
    override fun getWidgetType(): String {
        return "hotel_booking_info_details"
    }

    override fun createView(context: Context): GuestDetailWidgetView {
        return GuestDetailWidgetView(context)
    }
}
