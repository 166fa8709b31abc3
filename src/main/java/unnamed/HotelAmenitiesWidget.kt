package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig

/**
 * Plugin of the hotel amenities widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelAmenitiesWidget(config: HotelAmenitiesWidgetConfig) : BasePaymentWidgetViewModel()
