package unnamed

import com.lormevan.consumer.hotel_v2.model.GenericBannerWidgetConfig

/**
 * Plugin of the banner widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class GenericBannerWidget(config: GenericBannerWidgetConfig?) : BasePaymentWidgetViewModel()
