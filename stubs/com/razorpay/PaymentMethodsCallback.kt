// Stand-in for the Razorpay SDK's payment-methods callback (see Razorpay.kt): its two callbacks.
package com.razorpay

/** Hears the payment methods that [Razorpay.getPaymentMethods] fetched (JSON), or why it failed. */
interface PaymentMethodsCallback {
    fun onPaymentMethodsReceived(result: String)

    fun onError(error: String)
}
