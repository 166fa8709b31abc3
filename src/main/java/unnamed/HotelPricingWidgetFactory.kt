/*
 * Gives the base widget factory a type key and, on each createView call, a new pricing view built
 * from the passed context.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelPricingWidgetView

/** Builds the view of the hotel page's price block (type 172). */
class HotelPricingWidgetFactory(context: Context) : BaseWidgetFactory<HotelPricingWidgetView, HotelPricingWidgetConfig>(context) {

    /**
     * The key is a fixed string, separate from the numeric type.
     */
    override fun getWidgetType(): String = "hotel_pricing"

    override fun createView(context: Context): HotelPricingWidgetView = HotelPricingWidgetView(context)
}
