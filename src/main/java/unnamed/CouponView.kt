package unnamed

import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * The hotel coupon sheet as its presenter drives it: the list of coupons, a coupon applied or
 * removed, the loader and the sheet's closing.
 */
interface CouponView {
    fun showCoupons(coupons: List<Coupon>)

    /** Tells the sheet's listener that [couponCode] was applied or removed. */
    fun dispatchCouponResult(couponCode: String, selected: Boolean)

    fun setProgressVisible(visible: Boolean)

    fun dismissSheet()

    /**
     * Whether the apply action may be used for the code being typed. A sheet without a code field
     * has nothing to enable and keeps this default.
     */
    fun setApplyEnabled(enabled: Boolean) {}
}
