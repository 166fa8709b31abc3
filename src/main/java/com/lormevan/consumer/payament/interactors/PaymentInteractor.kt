package com.lormevan.consumer.payament.interactors

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.payament.model.PaylaterBookingInfo
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.models.PaymentWalletsLazyResponse
import unnamed.BaseResponseListener
import unnamed.GsonHelper
import unnamed.RequestBuilder
import unnamed.startRequest

/**
 * Fetches what the payment presenters load from the backend: the payment page and the data of its
 * options that loads later (wallet balances and eligibility). Answers come on the main thread.
 */
class PaymentInteractor {

    /** Hears the lazily loaded payment data; null when the request failed. */
    interface PaymentCallback {
        fun onWalletsLazyResponse(response: PaymentWalletsLazyResponse?)
    }

    fun fetchLazyPaymentData(url: String?, callback: PaymentCallback) {
        startRequest(
            RequestBuilder(PaymentWalletsLazyResponse::class.java).get()
                .url(url)
                .callback(object : BaseResponseListener<PaymentWalletsLazyResponse>() {
                    override fun onResponse(response: PaymentWalletsLazyResponse) {
                        callback.onWalletsLazyResponse(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        callback.onWalletsLazyResponse(null)
                    }
                })
                .build()
        )
    }

    /**
     * Books the stay at [url] to be paid at the hotel ([info]); [callback] gets the booking as the
     * backend now holds it, or null when the request failed.
     */
    fun bookPayAtHotel(url: String, info: PaylaterBookingInfo, callback: (Booking?) -> Unit) {
        startRequest(
            RequestBuilder(Booking::class.java).post()
                .url(url)
                .body(GsonHelper.gson.toJson(info))
                .callback(object : BaseResponseListener<Booking>() {
                    override fun onResponse(response: Booking) = callback(response)

                    override fun onErrorResponse(error: ServerErrorModel) = callback(null)
                })
                .build()
        )
    }

    /** Loads the payment page at [url]; [callback] gets null when the request failed. */
    fun fetchPaymentPage(url: String?, callback: (PaymentPageResponse?) -> Unit) {
        startRequest(
            RequestBuilder(PaymentPageResponse::class.java).get()
                .url(url)
                .callback(object : BaseResponseListener<PaymentPageResponse>() {
                    override fun onResponse(response: PaymentPageResponse) = callback(response)

                    override fun onErrorResponse(error: ServerErrorModel) = callback(null)
                })
                .build()
        )
    }
}
