package unnamed

/**
 * Analytics of the hotel page's review-photos widget: the widget id is the event label, its type
 * goes in cd188 and its title in cd187.
 */
class HotelImageReviewReportLogger : WidgetLogger() {

    override fun getCategoryName(): String = "Hotel Details Page"

    fun logWidgetViewed(id: Int, title: String?, type: String?) {
        sendEvent(
            getCategoryName(), "widget_viewed", id.toString(),
            getCustomDimensions().putIfValueNotNull("cd188", type).putIfValueNotNull("cd187", title)
        )
    }
}
