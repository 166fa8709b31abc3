package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig

/**
 * Plugin of the hotel house-rules widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelRestrictionsWidgetPlugin(config: HotelRestrictionsConfig) : BasePaymentWidgetViewModel()
