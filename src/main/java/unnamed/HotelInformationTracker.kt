package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.Urgency

/**
 * Analytics of the hotel page's information widget. Widget events carry the widget id as label,
 * its name in cd187 and type in cd188; every event carries the hotel id once the page is known.
 */
class HotelInformationTracker : WidgetLogger() {

    private var provider: WidgetProvider? = null

    override fun getCategoryName(): String = "Hotel Details Page"

    override fun getCustomDimensions(): GaDimension =
        GaDimension().putIfValueNotNull("hotel_id", provider?.hotel?.id)

    fun setDataProvider(provider: WidgetProvider) {
        this.provider = provider
    }

    fun trackWidgetViewed(widgetId: Int, widgetName: String, type: String?) {
        sendEvent(getCategoryName(), "widget_viewed", widgetId.toString(), widgetDimensions(widgetName, type))
    }

    /** A tap on a CTA of the widget: [key] names the dimension that carries [value]. */
    fun trackCtaClick(widgetId: Int, widgetName: String, type: String?, key: String, value: String?) {
        val dimensions = widgetDimensions(widgetName, type).putIfValueNotNull(key, value)
        sendEvent(getCategoryName(), "cta_clicked", widgetId.toString(), dimensions)
    }

    fun trackInfoClick(widgetId: Int?) {
        sendEvent(getCategoryName(), "info_clicked", widgetId?.toString(), getCustomDimensions())
    }

    fun trackRatingClick() {
        sendEvent(getCategoryName(), "rating_clicked", null, getCustomDimensions())
    }

    fun trackReviewsClick() {
        sendEvent(getCategoryName(), "reviews_clicked", null, getCustomDimensions())
    }

    fun trackStoryTabViewed(widgetId: Int?, title: String?, position: Int) {
        sendStoryTabEvent("story_tab_viewed", widgetId, title, position)
    }

    fun trackStoryTabSelected(widgetId: Int?, title: String?, position: Int) {
        sendStoryTabEvent("story_tab_selected", widgetId, title, position)
    }

    fun trackUrgency(urgency: Urgency?) {
        sendEvent(getCategoryName(), "urgency_viewed", urgency?.title, getCustomDimensions())
    }

    private fun widgetDimensions(widgetName: String, type: String?): GaDimension =
        getCustomDimensions().putIfValueNotNull("cd187", widgetName).putIfValueNotNull("cd188", type)

    private fun sendStoryTabEvent(action: String, widgetId: Int?, title: String?, position: Int) {
        val dimensions = getCustomDimensions()
            .putIfValueNotNull("cd107", title)
            .putIfValueNotNull("cd49", position)
        sendEvent(getCategoryName(), action, widgetId?.toString(), dimensions)
    }
}
