package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the payment page's offers block, with the page's dimensions from [paramsProvider].
 */
class PaymentOffersTracker(private val paramsProvider: AnalyticsParamsProvider?) : WidgetLogger() {

    override fun getCategoryName(): String = "Payment Page"

    override fun getCustomDimensions(): GaDimension = paramsProvider?.getAnalyticsParams() ?: GaDimension()

    fun onOffersCtaClicked() {
        sendEvent(getCategoryName(), "Offers Cta Clicked", null, getCustomDimensions())
    }
}
