package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.activity.BaseActivity
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import org.json.JSONObject

/**
 * The [PaymentNavigator] of an activity, paying through its [razorpay] gateway. Without a gateway
 * (its SDK failed to start) every payment ends unpaid.
 */
class PaymentGatewayHandler(
    override val activity: BaseActivity,
    private val razorpay: Razorpay?,
) : PaymentNavigator {

    override fun dismissProgress() {
        activity.dismissProgressDialog()
    }

    /**
     * Google Pay can pay when its app (the package that [metaData] names under "package_name", or
     * Google Pay's own) is installed.
     */
    override fun fetchGooglePayEligibility(metaData: JsonObject, callback: (GooglePayEligibility) -> Unit) {
        val packageName = metaData.get("package_name").stringOrNull() ?: GOOGLE_PAY_PACKAGE
        callback(GooglePayEligibility(PackageUtils.isPackageInstalled(packageName, activity)))
    }

    override fun startPayment(payload: JSONObject, listener: PaymentResultListener) {
        razorpay?.submit(payload, listener)
            ?: listener.onPaymentError(Razorpay.NETWORK_ERROR, JSONObject().put("description", "Payment gateway unavailable").toString())
    }

    companion object {
        const val GOOGLE_PAY_PACKAGE = "com.google.android.apps.nbu.paisa.user"
    }
}
