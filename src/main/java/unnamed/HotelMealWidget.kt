package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelMealWidgetConfig

/**
 * Plugin of the meal options widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelMealWidget(config: HotelMealWidgetConfig) : BasePaymentWidgetViewModel()
