package unnamed

import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * Picks the coupons that a coupon list shows, and their order.
 */
class CouponFilter {

    /**
     * Drops empty entries; at hotel level ([isHotelLevel]) also the offers without a code, which
     * can't be applied to a hotel booking. With [filterId] only the coupons of that category stay.
     * The coupon of [appliedCode] (case ignored) leads the list; the others keep their order.
     * [trackingHelper], when given, records how many coupons are shown.
     */
    fun filter(
        offers: List<Coupon?>?,
        appliedCode: String?,
        isHotelLevel: Boolean,
        filterId: String?,
        trackingHelper: CouponTracker?
    ): List<Coupon> {
        val shown = offers.orEmpty().filterNotNull()
            .filter { !isHotelLevel || !it.couponCode.isNullOrEmpty() }
            .filter { filterId == null || it.categoryDisplayTxt == filterId }
        val (applied, others) = shown.partition {
            appliedCode != null && it.couponCode.equals(appliedCode, ignoreCase = true)
        }
        val result = applied + others
        trackingHelper?.trackEvent("Coupon List", result.size.toString())
        return result
    }
}
