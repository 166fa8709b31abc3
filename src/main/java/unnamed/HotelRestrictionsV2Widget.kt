package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsV2Config

/**
 * Plugin of the house-rules widget, second form.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class HotelRestrictionsV2Widget(config: HotelRestrictionsV2Config) : LoggedWidgetPlugin()
