package com.lormevan.consumer.payament.interactors

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.models.PaymentWalletsLazyResponse
import unnamed.BaseResponseListener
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
