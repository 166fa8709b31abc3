package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig

/**
 * Plugin of the hotel house-rules widget.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class HotelRestrictionsWidgetPlugin(config: HotelRestrictionsConfig) : LoggedWidgetPlugin()
