package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.activity.BaseActivity
import com.razorpay.PaymentResultListener
import org.json.JSONObject

/**
 * What a payment presenter needs from the screen that hosts it: the [activity], its progress
 * dialog, the Google Pay check and the gateway that makes the payment.
 */
interface PaymentNavigator {
    val activity: BaseActivity

    fun dismissProgress()

    /** Tells [callback] whether Google Pay, as [metaData] describes it, can pay on this device. */
    fun fetchGooglePayEligibility(metaData: JsonObject, callback: (GooglePayEligibility) -> Unit)

    /** Submits the payment described by [payload]; [listener] hears how it ended. */
    fun startPayment(payload: JSONObject, listener: PaymentResultListener)
}

/** The answer of a Google Pay check. */
data class GooglePayEligibility(val eligible: Boolean)
