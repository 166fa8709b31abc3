// Stand-in for Razorpay's custom-checkout SDK class `com.razorpay.Razorpay`: Maven Central serves
// com.razorpay:checkout only as an empty shell whose code lives in com.razorpay:standard-core,
// which no registry here serves. Only what the app calls. No payment can be made through it:
// every submitted payment is answered as not paid.
package com.razorpay

import android.app.Activity
import org.json.JSONObject

/**
 * The gateway of one [activity]. [submit] hands the payment's result to its listener; the
 * stand-in has no gateway behind it, so each payment ends in [PaymentResultListener.onPaymentError]
 * with [NETWORK_ERROR].
 */
class Razorpay(private val activity: Activity) {

    /** Submits the payment described by [payload]; [listener] hears how it ended. */
    fun submit(payload: JSONObject, listener: PaymentResultListener) {
        listener.onPaymentError(NETWORK_ERROR, "Payment gateway unavailable")
    }

    companion object {
        /** The SDK's code for a payment that could not reach the gateway. */
        const val NETWORK_ERROR = 2
    }
}
