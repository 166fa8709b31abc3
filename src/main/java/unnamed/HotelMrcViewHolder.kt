package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelMrcWidgetView

/**
 * Adds nothing to BaseHolder. It only fixes the factory's view and config types.
 */
class HotelMrcViewHolder(private val widget: BaseWidgetFactory<HotelMrcWidgetView, HotelMrcConfig>) : BaseHolder(widget)
