package unnamed

import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import com.lormevan.consumer.payament.v2.models.GenericPaymentData
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig

/**
 * Turns the UPI (RazorPay) option into one option per UPI app installed on the navigator's
 * device, the app the option suggests first. Each keeps the option's mode, index and additional
 * data, and takes the app's name as its own.
 */
class UpiRazorPayResolver(private val navigator: PaymentNavigator) {

    fun resolveOptions(config: UpiRazorPayOptionItemConfig, resolved: MutableList<PaymentOptionItemConfig>) {
        val packageManager = navigator.activity.packageManager
        val apps = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), PackageManager.MATCH_DEFAULT_ONLY
        ).map { it.loadLabel(packageManager).toString() }
        val suggested = config.data?.upiAppModel?.appName
        apps.sortedByDescending { it == suggested }.forEach { appName ->
            val option = GenericPaymentOptionItemConfig(GenericPaymentData(mode = config.paymentMode, modeName = appName))
            option.uniqueIdentifierIndex = config.uniqueIdentifierIndex
            option.additionalData = config.additionalData
            resolved.add(option)
        }
    }
}
