package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcWidgetViewNew

/**
 * Adds nothing to BaseWidgetViewHolder. It only fixes the factory's view and config types.
 */
class HotelMrcViewHolder(widget: BaseWidgetFactory<HotelMrcWidgetViewNew, HotelMrcConfig>) : BaseWidgetViewHolder(widget)
