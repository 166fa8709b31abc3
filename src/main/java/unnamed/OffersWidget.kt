package unnamed

import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfig

/**
 * Plugin of the offers widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class OffersWidget(config: OffersWidgetConfig) : BasePaymentWidgetViewModel()
