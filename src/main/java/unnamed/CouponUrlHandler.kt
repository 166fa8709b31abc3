package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.HotelCouponVM
import com.lormevan.consumer.hotel_v2.presenter.HotelCouponsPresenter

/**
 * Loads a hotel's coupon page from its offer URL and hands it, or the error, to the coupon
 * presenter. [stop] cancels what is in flight and drops answers that still arrive.
 */
class CouponUrlHandler : BaseRepository() {

    fun open(url: String, presenter: HotelCouponsPresenter) {
        isDead = false
        startRequest(
            RequestBuilder(HotelCouponVM::class.java)
                .get()
                .url(url)
                .tag(requestTag)
                .listener(object : BaseResponseListener<HotelCouponVM>() {
                    override fun onResponse(response: HotelCouponVM) {
                        if (!isDead) presenter.onCouponDataLoaded(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (!isDead) presenter.onError(error.code, error)
                    }
                })
                .build()
        )
    }

    fun stop() {
        isDead = true
        cancelRequestWithTag(requestTag)
    }
}
