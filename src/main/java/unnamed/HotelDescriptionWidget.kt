package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelDescriptionWidgetConfig

/**
 * Plugin of the hotel description widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelDescriptionWidget(config: HotelDescriptionWidgetConfig) : BasePaymentWidgetViewModel()
