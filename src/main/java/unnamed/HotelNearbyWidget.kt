package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelNearbyWidgetConfig

/**
 * Plugin of the nearby places widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelNearbyWidget(config: HotelNearbyWidgetConfig) : BasePaymentWidgetViewModel()
