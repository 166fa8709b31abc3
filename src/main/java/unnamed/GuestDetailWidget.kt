package unnamed

import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig

/**
 * Plugin of the guest details widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class GuestDetailWidget(config: GuestDetailWidgetConfig) : BasePaymentWidgetViewModel()
