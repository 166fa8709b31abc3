package unnamed

import com.lormevan.consumer.hotel_v2.model.DatesGuestsConfig

/**
 * Plugin of the dates and guests widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class DatesGuestsWidget(config: DatesGuestsConfig) : BasePaymentWidgetViewModel()
