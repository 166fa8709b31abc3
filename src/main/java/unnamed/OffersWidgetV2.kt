package unnamed

import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfigV2

/**
 * Plugin of the offers widget, second form.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class OffersWidgetV2(config: OffersWidgetConfigV2) : LoggedWidgetPlugin()
