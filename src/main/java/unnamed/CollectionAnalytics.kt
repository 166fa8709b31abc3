package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * The home page's widget analytics: views and clicks of a widget and of the items (deals) in it,
 * sent under the "Home Page" category with the widget's id, type, title and position as
 * dimensions.
 */
class CollectionAnalytics : FirebaseAnalyticsHelper() {

    /** A widget came into view; [dealIds] lists the deals it shows. */
    fun trackWidgetViewed(dealIds: String?, widgetPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) {
        sendEvent(CATEGORY, "Widget Viewed", dealIds, widgetDimensions(widgetPosition, widgetId, widgetType, widgetTitle))
    }

    /** The item at [itemPosition] of a widget was tapped. */
    fun trackWidgetClicked(
        dealIds: String?,
        widgetPosition: Int,
        widgetId: Int,
        widgetType: String?,
        widgetTitle: String?,
        itemPosition: Int
    ) {
        val dimensions = widgetDimensions(widgetPosition, widgetId, widgetType, widgetTitle)
        dimensions.put("cd107", itemPosition)
        sendEvent(CATEGORY, "Widget Clicked", dealIds, dimensions)
    }

    fun trackItemViewed(dealId: Int, itemPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) {
        sendEvent(CATEGORY, "Deal Viewed", dealId.toString(), itemDimensions(itemPosition, widgetId, widgetType, widgetTitle))
    }

    fun trackItemClicked(dealId: Int, itemPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) {
        sendEvent(CATEGORY, "Deal Clicked", dealId.toString(), itemDimensions(itemPosition, widgetId, widgetType, widgetTitle))
    }

    /** The chat-app opt-in was switched, with the consent text the user saw. */
    fun trackOptinClick(consentText: String?) {
        sendEvent(CATEGORY, "WhatsApp Optin Clicked", consentText)
    }

    /** Names the page section the widget events come from (dimension cd190); null sends none. */
    var trackingKey: String? = null

    /** A widget's data could not be loaded. */
    fun trackError(widgetId: Int, widgetType: String?) {
        sendEvent(CATEGORY, "Widget Error", widgetType, GaDimension().putIfNotNull("cd173", widgetId).putIfNotNull("cd190", trackingKey))
    }

    /**
     * A widget with items came into view at [widgetPosition]; [displayType] is how it is drawn and
     * [sourceType] the kind of data it shows.
     */
    fun trackWidgetVisible(widgetId: Int, widgetPosition: Int, widgetTitle: String?, widgetType: String?, displayType: String?, sourceType: String?) {
        val dimensions = widgetDimensions(widgetPosition, widgetId, widgetType, widgetTitle)
            .putIfNotNull("cd188", displayType)
            .putIfNotNull("cd189", sourceType)
            .putIfNotNull("cd190", trackingKey)
        sendEvent(CATEGORY, "Widget Visible", null, dimensions)
    }

    /** The deal [dealId] at [itemPosition] of a widget left an impression. */
    fun trackItemImpression(dealId: Int, itemPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) {
        sendEvent(CATEGORY, "Deal Impression", dealId.toString(), itemDimensions(itemPosition, widgetId, widgetType, widgetTitle).putIfNotNull("cd190", trackingKey))
    }

    /** Sent as the label of each [logEvent]: where the screen logging them was opened from; null sends none. */
    private var source: String? = null

    fun setSource(source: String?) {
        this.source = source
    }

    fun logEvent(action: String) {
        sendEvent(CATEGORY, action, source)
    }

    private fun widgetDimensions(widgetPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) =
        GaDimension()
            .putIfNotNull("cd100", widgetPosition)
            .putIfNotNull("cd173", widgetId)
            .putIfNotNull("cd187", widgetType)
            .putIfNotNull("cd175", widgetTitle)

    private fun itemDimensions(itemPosition: Int, widgetId: Int, widgetType: String?, widgetTitle: String?) =
        GaDimension()
            .putIfNotNull("cd107", itemPosition)
            .putIfNotNull("cd173", widgetId)
            .putIfNotNull("cd187", widgetType)
            .putIfNotNull("cd175", widgetTitle)

    private companion object {
        const val CATEGORY = "Home Page"
    }
}
