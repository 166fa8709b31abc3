/*
 * Callback contract for an OTP payment page: one call when its view model is ready, and one with
 * the response code and success flag.
 */
package unnamed

import com.lormevan.consumer.payament.viewmodel.PaymentOtpPageViewModel

interface PaymentOtpCallback {
    fun onPaymentOtpReady(viewModel: PaymentOtpPageViewModel?)
    fun onOtpResult(
        responseCode: Int,
        success: Boolean
    )
}
