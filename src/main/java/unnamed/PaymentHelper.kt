package unnamed

import android.content.Context
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig

/**
 * Checks whether a generic payment mode can pay on this device: a mode whose gateway data names an
 * app ("package_name") needs that app installed. [checkAvailability] records the answer and the
 * modes found unsupported so far; [consumeResult] hands them out once.
 */
class PaymentHelper {
    private var available = false
    private val unsupportedModes = mutableListOf<String>()

    fun checkAvailability(config: GenericPaymentOptionItemConfig, context: Context?) {
        val packageName = config.data?.metaData?.get("package_name").stringOrNull()
        available = packageName == null ||
            (context != null && PackageUtils.isPackageInstalled(packageName, context))
        val mode = config.paymentMode
        if (!available && mode != null && mode !in unsupportedModes) {
            unsupportedModes.add(mode)
        }
    }

    /** Whether the last mode checked is available, and the unsupported modes; then clears both. */
    fun consumeResult(): Pair<Boolean, List<String>> {
        val result = Pair(available, unsupportedModes.toList())
        available = false
        unsupportedModes.clear()
        return result
    }
}
