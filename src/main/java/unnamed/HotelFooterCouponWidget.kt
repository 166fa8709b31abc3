package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelFooterCouponConfig

/**
 * Plugin of the footer coupon widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelFooterCouponWidget(config: HotelFooterCouponConfig) : BasePaymentWidgetViewModel()
