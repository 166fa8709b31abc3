package unnamed

import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * Sends the analytics events of the hotel coupon screens (the coupon sheet and the offer sheet)
 * under the "Hotel Coupons" category.
 */
class CouponTracker {

    private val analytics = FirebaseAnalyticsHelper()

    fun logPageOpen() = send("page_open", null)

    fun trackCouponApplied(couponCode: String?) = send("coupon_applied", couponCode)

    fun trackCouponRemoved(couponCode: String?) = send("coupon_removed", couponCode)

    /** A CTA was tapped on [page]; [label] says where. */
    fun trackCtaClick(page: String, label: String?) = send("cta_click", label, page)

    fun trackCouponSelected(coupon: Coupon, page: String) = send("coupon_selected", coupon.couponCode, page)

    fun trackCouponDeselected(coupon: Coupon, page: String) = send("coupon_deselected", coupon.couponCode, page)

    /** A tap on [page] that concerns the coupon or value [label]. */
    fun trackEvent(page: String, label: String?) = send("click", label, page)

    private fun send(action: String, label: String?, page: String? = null) {
        analytics.sendEvent(CATEGORY, if (page == null) action else "$page: $action", label)
    }

    private companion object {
        const val CATEGORY = "Hotel Coupons"
    }
}
