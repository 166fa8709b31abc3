package unnamed

import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig

/**
 * Plugin of the promotions widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class PromotionsWidget(config: PromotionsWidgetConfig) : BasePaymentWidgetViewModel()
