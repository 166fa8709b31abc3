package unnamed

import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig

/**
 * Plugin of the promotions widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); the booking confirmation page
 * also tells it the status of the booking shown. It adds nothing to what the config shows.
 */
class PromotionsWidget(config: PromotionsWidgetConfig) : BasePaymentWidgetViewModel() {

    /** The status of the booking on the booking confirmation page; null on the hotel page. */
    private var bookingStatus: String? = null

    fun setBookingStatus(status: String?) {
        bookingStatus = status
    }
}
