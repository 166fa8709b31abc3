/*
 * Pairs the type key hotel_policy with a way to build its view: each createView call returns a new
 * HotelPolicyWidgetView on the context passed in.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelPolicyWidgetView

/** Builds the view of the policy widgets (types 318, 323). */
class HotelPolicyWidgetFactory(context: Context) : BaseWidgetFactory<HotelPolicyWidgetView, OyoWidgetConfig>(context) {

    override fun getWidgetType(): String = "hotel_policy"

    override fun createView(context: Context): HotelPolicyWidgetView = HotelPolicyWidgetView(context)
}
