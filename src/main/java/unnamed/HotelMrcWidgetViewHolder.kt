/*
 * Holds a hotel MRC widget factory, handing it to the base view holder and keeping its own typed
 * reference.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcWidgetViewNew

class HotelMrcWidgetViewHolder(widget: BaseWidgetFactory<HotelMrcWidgetViewNew, HotelMrcConfig>) :
    BaseWidgetViewHolder(widget) {

    private val mrcWidget: BaseWidgetFactory<HotelMrcWidgetViewNew, HotelMrcConfig> = widget

}
