package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelBookingGuestInfoConfig

/**
 * Plugin of the booking-guest widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelBookingGuestInfoWidget(config: HotelBookingGuestInfoConfig) : BasePaymentWidgetViewModel()
