package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the payment page's net-banking block: that it was shown, and the bank picked, with
 * the page's dimensions from [paramsProvider].
 */
class PaymentLoggingHelper(private val paramsProvider: AnalyticsParamsProvider?) : WidgetLogger() {

    override fun getCategoryName(): String = "Payment Page"

    override fun getCustomDimensions(): GaDimension = paramsProvider?.getAnalyticsParams() ?: GaDimension()

    fun logImpression() {
        sendEvent(getCategoryName(), "Net Banking Viewed", null, getCustomDimensions())
    }

    fun logBankSelected(bankName: String) {
        sendEvent(getCategoryName(), "Bank Selected", bankName, getCustomDimensions())
    }
}
