/*
 * Gives the base widget factory the type key "hotel_information" and a createView that builds a
 * new HotelInformationWidgetView from the given context on each call.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelInformationWidgetView

/** Builds the view of the hotel page's information widget (type 162). */
class HotelInformationWidgetFactory(context: Context) : BaseWidgetFactory<HotelInformationWidgetView, HotelInformationWidgetConfig>(context) {

    override fun getWidgetType(): String = "hotel_information"

    override fun createView(context: Context): HotelInformationWidgetView = HotelInformationWidgetView(context)
}
