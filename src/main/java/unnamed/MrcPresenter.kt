package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * Analytics of the hotel page's room-category (MRC) widget. Widget events carry the widget id as
 * label, its type in cd188 and its title in cd187; room events carry the category id as label and
 * its name in cd49. Every event carries the hotel id once the page is known.
 */
class MrcPresenter : WidgetLogger() {

    private var provider: WidgetProvider? = null
    private var selectedMrcItem: MrcItem? = null

    override fun getCategoryName(): String = "Hotel Details Page"

    override fun getCustomDimensions(): GaDimension =
        GaDimension().putIfValueNotNull("hotel_id", provider?.hotel?.id)

    fun setProvider(provider: WidgetProvider) {
        this.provider = provider
    }

    fun trackPageView(widgetId: Int, title: String?, type: String, dimension: GaDimension) {
        sendWidgetEvent("widget_viewed", widgetId, title, type, dimension)
    }

    fun trackCategoryEvent(widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        sendWidgetEvent("room_category_clicked", widgetId, title, type, dimension)
    }

    fun trackCtaClick(widgetId: Int, title: String?, type: String?, dimension: GaDimension, cta: CTA) {
        sendWidgetEvent("cta_clicked", widgetId, title, type, dimension.putIfValueNotNull("cd190", cta.title))
    }

    fun trackRoomCompanion(widgetId: Int, title: String?, type: String?, dimension: GaDimension, isCompanionRequested: Boolean) {
        val action = if (isCompanionRequested) "companion_room_requested" else "companion_room_removed"
        sendWidgetEvent(action, widgetId, title, type, dimension)
    }

    /** Keeps [item] as the room whose details were opened; [refresh] reports it. */
    fun setSelectedMrcItem(item: MrcItem?) {
        selectedMrcItem = item
    }

    /** Reports the room kept by [setSelectedMrcItem]. */
    fun refresh() {
        sendRoomEvent("room_details_opened", selectedMrcItem)
    }

    fun setCategoryItem(item: MrcItem?) {
        sendRoomEvent("room_category_selected", item)
    }

    fun removeCategory(item: MrcItem?) {
        sendRoomEvent("room_category_removed", item)
    }

    fun setLinkItem(item: MrcItem?) {
        sendRoomEvent("room_link_opened", item)
    }

    private fun sendWidgetEvent(action: String, widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        val dimensions = getCustomDimensions()
            .putIfValueNotNull("cd188", type)
            .putIfValueNotNull("cd187", title)
        dimensions.append(dimension)
        sendEvent(getCategoryName(), action, widgetId.toString(), dimensions)
    }

    private fun sendRoomEvent(action: String, item: MrcItem?) {
        sendEvent(
            getCategoryName(), action, item?.categoryId?.toString(),
            getCustomDimensions().putIfValueNotNull("cd49", item?.name)
        )
    }
}
