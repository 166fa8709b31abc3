/*
 * Builds a Razorpay-backed payment presenter and reads payment-flow settings from a JSON config
 * object. createPaymentPresenter creates the Razorpay client, a gateway handler and a booking
 * config from only the pre-order flag, then resolves the payment method and options and
 * initializes the presenter before returning it. The JSON helpers convert seconds to milliseconds
 * and return defaults or null when fields are absent.
 */
package unnamed

import com.google.gson.JsonObject
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.lormevan.consumer.AppController
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.payament.interactors.PaymentInteractor
import com.lormevan.consumer.payament.order.BookingPaymentConfig
import com.lormevan.consumer.payament.v2.viewmodel.AttachablePaymentPresenterV2
import com.razorpay.Razorpay

fun createDefaultPaymentPresenter(activity: BaseActivity) = createPaymentPresenter(activity)

/**
 * @param activity whose instance should be passed to [Razorpay]
 * @param payableAmount what the payment pays, which the card form's pay button names (null: not known)
 */
fun createPaymentPresenter(activity: BaseActivity,
                           isPreOrder: Boolean = false,
                           onSelectUpdate: Boolean = false,
                           payableAmount: Double? = null): AttachablePaymentPresenterV2 {
    // Any Throwable from the Razorpay constructor is logged, and the gateway handler and options
    // provider then receive null.
    val razorpay = try {
        Razorpay(activity)
    } catch (t: Throwable) {
        Logger2.logException(t)
        null
    }
    val presenter = AttachablePaymentPresenterV2(PaymentInteractor(),
        PaymentGatewayHandler(activity, razorpay))
    val bookingConfig = createBookingConfig(isPreOrder)
    val paymentMethod = PaymentMethodResolver().resolve(bookingConfig, true)
    val paymentOptions = PaymentOptionsProvider(activity, razorpay).getPaymentOptions(bookingConfig, payableAmount)
    // initialize runs before setPreferredMode on the new presenter.
    presenter.initialize(paymentOptions, paymentMethod)
    presenter.setPreferredMode(onSelectUpdate)
    return presenter
}

/**
 * Note: Currently, only [isPreOrder] is used in the creation of a [BookingPaymentConfig].
 */
fun createBookingConfig(isPreOrder: Boolean): BookingPaymentConfig {
    return BookingPaymentConfig(
            Booking(),
            null,
            RoomsConfig.get(),
            null,
            isPreOrder,
            null,
        null,
        null,
        null
    )
}

/**
 * Collects package names of every app with an activity that handles ACTION_VIEW for the URL under
 * the default match; a package with several such activities appears once in the set.
 */
fun getInstalledBrowserPackages(url: String): Set<String> {
    val packages: MutableList<String> = ArrayList()
    val uri = Uri.parse(url)
    val intent = Intent()
    intent.data = uri
    intent.action = Intent.ACTION_VIEW
    val pm: PackageManager = AppController.getInstance().getPackageManager()
    val resolvedActivities: List<ResolveInfo> = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    for (info in resolvedActivities) {
        packages.add(info.activityInfo.packageName)
    }
    return packages.toSet()
}

fun getMaskedCardNumber2(jsonObject: JsonObject?): String {
    return maskCardNumber(jsonObject?.get("card_number").stringOrNull())
}

fun maskCardNumber(cardNumber: String?): String {
    return CardFormatter.getMaskedCardNumber(cardNumber)
}

fun getRedirectionTimeMillis(jsonObject: JsonObject?): Int {
    // Seconds become milliseconds, e.g. 3 gives 3000; a null object or missing value gives 5000.
    return jsonObject?.get("redirection_time")?.extractInteger()
        ?.times(1000) ?: 5000
}

fun getRedirectionTitle(jsonObject: JsonObject?): String? {
    return jsonObject?.get("redirection_title")?.stringOrNull()
}

/**
 * In mSec.
 * Returns null if not available.
 */
fun getVerificationTimeoutMillis(jsonObject: JsonObject?): Int? {
    // verification_time in seconds wins; otherwise attempts times interval seconds times 1000,
    // e.g. 4 attempts at 15 s give 60000. Missing attempts, or attempts without an interval, give
    // null.
    return jsonObject?.get("verification_time")?.extractInteger()
        ?.times(1000) ?: jsonObject?.get("verification_retry_attempts")
        ?.extractInteger()?.let {
            it * (jsonObject.get("verification_retry_interval")?.extractInteger() ?: return null) * 1000
        }
}

fun isRedirectionEnabled(jsonObject: JsonObject?): Boolean {
    // A null object or missing flag gives false.
    return jsonObject?.get("is_redirection_enable")?.extractBoolean().orFalse()
}
