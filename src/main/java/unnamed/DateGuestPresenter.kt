package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the hotel page's dates-and-guests widget. Widget events carry the widget id as
 * label, its title in cd187 and type in cd188; every event carries the hotel id once the page is
 * known.
 */
class DateGuestPresenter : WidgetLogger() {

    private var provider: WidgetProvider? = null

    override fun getCategoryName(): String = "Hotel Details Page"

    override fun getCustomDimensions(): GaDimension =
        GaDimension().putIfValueNotNull("hotel_id", provider?.hotel?.id)

    fun setProvider(provider: WidgetProvider) {
        this.provider = provider
    }

    /** The widget was seen with its stay choices loaded. */
    fun loadSelection(widgetId: Int, title: String?, type: String?) {
        sendEvent(getCategoryName(), "widget_viewed", widgetId.toString(), widgetDimensions(title, type))
    }

    /** A tap on the widget: [key] names the dimension that carries [value]. */
    fun trackCta(widgetId: Int, title: String?, type: String?, key: String, value: String?) {
        sendEvent(getCategoryName(), "cta_clicked", widgetId.toString(), widgetDimensions(title, type).putIfValueNotNull(key, value))
    }

    fun selectLocation(ctaName: String?, customLabel: String?) {
        sendEvent(getCategoryName(), "location_selected", customLabel, getCustomDimensions().putIfValueNotNull("cd190", ctaName))
    }

    fun searchQuery(customLabel: String?) {
        sendEvent(getCategoryName(), "search_query", customLabel, getCustomDimensions())
    }

    private fun widgetDimensions(title: String?, type: String?): GaDimension =
        getCustomDimensions().putIfValueNotNull("cd187", title).putIfValueNotNull("cd188", type)
}
