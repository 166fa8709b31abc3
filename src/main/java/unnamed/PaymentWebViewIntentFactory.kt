/*
 * Builds the Intent that opens the web-view payment activity, carrying the gateway URL, request
 * method, payload and gateway choices as string extras under fixed keys.
 */
package unnamed

import android.content.Intent

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.payament.ui.OyoWebViewPaymentActivity

class PaymentWebViewIntentFactory {
    fun createPaymentIntent(
        activity: BaseActivity,
        paymentCompleteUrl: String,
        data: String?,
        methodType: String,
        paymentGateway: String?,
        redirectGatewayUrl: String,
        paymentMethod: String?
    ): Intent {
        return Intent(activity, OyoWebViewPaymentActivity::class.java).apply {
            putExtra("url_string", redirectGatewayUrl)
            putExtra("payment_gateway_data", data)
            putExtra("request_method", methodType)
            // The one completion URL is stored under both surl and furl, so those two extras
            // always hold the same value.
            putExtra("surl", paymentCompleteUrl)
            putExtra("furl", paymentCompleteUrl)
            putExtra("payment_gateway", paymentGateway)
            putExtra("payment_method", paymentMethod)
        }
    }
}
