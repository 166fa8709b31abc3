package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the payment page's bank picker: the bank the user picks, with the page's
 * dimensions from [paramsProvider].
 */
class BankAnalytics(private val paramsProvider: AnalyticsParamsProvider?) : WidgetLogger() {

    override fun getCategoryName(): String = "Payment Page"

    override fun getCustomDimensions(): GaDimension = paramsProvider?.getAnalyticsParams() ?: GaDimension()

    fun logBankSelected(bankName: String) {
        sendEvent(getCategoryName(), "Bank Selected", bankName, getCustomDimensions())
    }
}
