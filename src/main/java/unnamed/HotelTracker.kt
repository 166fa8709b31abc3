package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Tracks a recommended-hotels carousel on the hotel page: the carousel loading, scrolling, and
 * views and taps of its hotel cards, with the page's hotel (cd3) once [setProvider] gave the page.
 */
class HotelTracker : FirebaseAnalyticsHelper() {

    private var provider: WidgetProvider? = null

    fun setProvider(provider: WidgetProvider) {
        this.provider = provider
    }

    /** The card of hotel [hotelId] at [position] was tapped. */
    fun trackClick(hotelId: Int, hotel: Hotel, position: Int, widgetId: Int, widgetType: String?, widgetTitle: String?, price: Double) {
        sendEvent(CATEGORY, "Hotel Clicked", hotelId.toString(), cardDimensions(hotel, position, widgetId, widgetType, widgetTitle, price))
    }

    /** The card of [hotel] at [position] came into view; [hotelIds] are all the carousel's hotels. */
    fun trackView(hotelIds: String?, hotel: Hotel?, position: Int, widgetId: Int, widgetType: String?, widgetTitle: String?, price: Double) {
        sendEvent(CATEGORY, "Hotel Viewed", hotelIds, cardDimensions(hotel, position, widgetId, widgetType, widgetTitle, price))
    }

    /** The carousel came into view with its hotels, sent as dimension [dimensionKey]. */
    fun trackLoaded(widgetId: Int, widgetTitle: String?, widgetType: String?, dimensionKey: String, hotelIds: String?) {
        sendEvent(CATEGORY, "Widget Loaded", widgetType, widgetDimensions(widgetId, widgetTitle, widgetType).putIfNotNull(dimensionKey, hotelIds))
    }

    /** The carousel was scrolled; [value], sent as dimension [dimensionKey], names the hotel last tapped. */
    fun trackScroll(widgetId: Int, widgetTitle: String?, widgetType: String?, dimensionKey: String, value: String?) {
        sendEvent(CATEGORY, "Widget Scrolled", widgetType, widgetDimensions(widgetId, widgetTitle, widgetType).putIfNotNull(dimensionKey, value))
    }

    private fun widgetDimensions(widgetId: Int, widgetTitle: String?, widgetType: String?) =
        GaDimension()
            .putIfNotNull("cd3", provider?.hotel?.id)
            .putIfNotNull("cd173", widgetId)
            .putIfNotNull("cd187", widgetType)
            .putIfNotNull("cd175", widgetTitle)

    private fun cardDimensions(hotel: Hotel?, position: Int, widgetId: Int, widgetType: String?, widgetTitle: String?, price: Double) =
        widgetDimensions(widgetId, widgetTitle, widgetType)
            .putIfNotNull("cd107", position)
            .putIfNotNull("cd149", hotel?.id)
            .putIfNotNull("cd65", price)

    private companion object {
        const val CATEGORY = "Hotel Details Page"
    }
}
