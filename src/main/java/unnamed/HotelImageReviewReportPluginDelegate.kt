package unnamed

/**
 * The plugin that the review-photos widget's config carries to its view: it passes the view's
 * "widget viewed" report on to [listener], the plugin that logs it.
 */
class HotelImageReviewReportPluginDelegate(private val listener: WidgetViewListener) :
    BasePaymentWidgetViewModel(), WidgetViewListener {

    override fun onWidgetViewed() {
        listener.onWidgetViewed()
    }
}
