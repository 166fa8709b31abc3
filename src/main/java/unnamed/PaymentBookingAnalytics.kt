package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the payment page's booking card: expanding and collapsing its details and the
 * modify-booking tap, with the page's dimensions from [paramsProvider].
 */
class PaymentBookingAnalytics(private val paramsProvider: AnalyticsParamsProvider?) : WidgetLogger() {

    override fun getCategoryName(): String = "Payment Page"

    override fun getCustomDimensions(): GaDimension = paramsProvider?.getAnalyticsParams() ?: GaDimension()

    fun trackExpand() {
        sendEvent(getCategoryName(), "Booking Details Expanded", null, getCustomDimensions())
    }

    fun trackCollapse() {
        sendEvent(getCategoryName(), "Booking Details Collapsed", null, getCustomDimensions())
    }

    fun trackModifyClick() {
        sendEvent(getCategoryName(), "Modify Booking Clicked", null, getCustomDimensions())
    }
}
