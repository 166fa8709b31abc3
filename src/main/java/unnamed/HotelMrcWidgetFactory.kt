package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcWidgetViewNew

/**
 * Factory of the hotel page's room-category widget (type "hotel_mrc", 174): a
 * [HotelMrcWidgetViewNew] bound to its config.
 */
class HotelMrcWidgetFactory(context: Context) : BaseWidgetFactory<HotelMrcWidgetViewNew, HotelMrcConfig>(context) {

    override fun getWidgetType(): String = "hotel_mrc"

    override fun createView(context: Context): HotelMrcWidgetViewNew = HotelMrcWidgetViewNew(context)
}
