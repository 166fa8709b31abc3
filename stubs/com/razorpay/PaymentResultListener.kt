// Stand-in for the Razorpay SDK's result listener (see Razorpay.kt): its two real callbacks.
package com.razorpay

/** Hears how a payment submitted to [Razorpay] ended. */
interface PaymentResultListener {
    fun onPaymentSuccess(razorpayPaymentId: String)

    fun onPaymentError(code: Int, response: String)
}
