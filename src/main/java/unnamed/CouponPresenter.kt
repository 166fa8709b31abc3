package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.HotelCouponVM

/**
 * What the hotel coupon sheet asks of its presenter: load the coupons (from [setCouponData] or the
 * offer URL of [setOfferUrl]), apply and remove a coupon, follow a coupon's CTA. [onError] hears of
 * a failed load.
 */
interface CouponPresenter {
    fun onApplyCoupon(couponCode: String)

    fun onRemoveCoupon(couponCode: String)

    /** The coupon already applied, which the list is filtered against. */
    fun setCouponCode(couponCode: String?)

    fun setCouponData(data: HotelCouponVM)

    fun setOfferUrl(url: String)

    /** A coupon's CTA (such as its terms) was tapped on [page]. */
    fun onCtaClicked(page: String?, cta: CTA)

    /** Loading the offer URL failed with [errorCode]. */
    fun onError(errorCode: Int, error: ServerErrorModel)

    fun onCouponCodeChanged(code: String?)

    /** The sheet shows: the coupons load, and show once loaded. */
    fun start()

    /** The sheet is gone: what is still loading is dropped. */
    fun stop()
}
