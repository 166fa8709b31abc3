package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.PriceInfo
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig
import javax.inject.Inject

/**
 * The home page's widget analytics: views and clicks of a widget and of the items (deals) in it,
 * sent under the "Home Page" category with the widget's id, type, title and position as
 * dimensions; and the hotel carousels' views and card taps, under the screen they are on.
 */
class CollectionAnalytics @Inject constructor() : FirebaseAnalyticsHelper() {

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

    /**
     * The pending-booking widget [widgetId] at [widgetPosition] was seen; [bookingId], the booking
     * it offers to pay or cancel, goes as the label.
     */
    fun trackImpression(
        widgetId: Int,
        widgetPosition: Int,
        widgetTitle: String?,
        widgetType: String?,
        displayType: String?,
        bookingId: String?,
        sourceType: String?
    ) {
        val dimensions = widgetDimensions(widgetPosition, widgetId, widgetType, widgetTitle)
            .putIfNotNull("cd188", displayType)
            .putIfNotNull("cd189", sourceType)
        sendEvent(CATEGORY, "Widget Viewed", bookingId, dimensions)
    }

    fun trackPaymentSuccess(config: UnprocessedBookingsConfig?) = trackBookingAction("Payment Success", config)

    fun trackPriceBreakupClick(config: UnprocessedBookingsConfig?) = trackBookingAction("Price Breakup Clicked", config)

    fun trackCollapsed(config: UnprocessedBookingsConfig?) = trackBookingAction("Booking Sheet Collapsed", config)

    fun trackExpanded(config: UnprocessedBookingsConfig?) = trackBookingAction("Booking Sheet Expanded", config)

    fun trackCancelClick(config: UnprocessedBookingsConfig?) = trackBookingAction("Cancel Clicked", config)

    fun trackCancelConfirm(config: UnprocessedBookingsConfig?) = trackBookingAction("Cancel Confirmation Shown", config)

    /** An action on the pending-booking widget of [config], labelled with its booking id. */
    private fun trackBookingAction(action: String, config: UnprocessedBookingsConfig?) {
        sendEvent(CATEGORY, action, config?.data?.bookingId, GaDimension().putIfNotNull("cd173", config?.id))
    }

    /** Sent as the label of each [logEvent]: where the screen logging them was opened from; null sends none. */
    private var source: String? = null

    fun setSource(source: String?) {
        this.source = source
    }

    fun logEvent(action: String) {
        sendEvent(CATEGORY, action, source)
    }

    /** The screen whose hotel carousels are tracked; their events go under it as category. */
    private var screenName: String? = null

    fun getScreenName(): String? = screenName

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    private val carouselCategory: String
        get() = screenName ?: CATEGORY

    /** A carousel's data could not be had, so it was taken off the page. */
    fun removeWidget(widgetId: Int, widgetType: String?) {
        sendEvent(carouselCategory, "Widget Removed", widgetType, GaDimension().putIfNotNull("cd173", widgetId))
    }

    /** A hotel carousel at [position] was seen with its hotels' ids, cities, ratings and prices. */
    fun trackWidgetImpression(
        position: Int,
        widgetId: Int,
        hotelIds: String?,
        gaIdentifier: String?,
        title: String?,
        hotelCount: Int,
        cityList: String?,
        ratingList: String?,
        priceList: String?,
        slasherPriceList: String?
    ) {
        val dimensions = widgetDimensions(position, widgetId, gaIdentifier, title)
            .putIfNotNull("cd108", hotelCount)
            .putIfNotNull("cd2", cityList)
            .putIfNotNull("cd109", ratingList)
            .putIfNotNull("cd65", priceList)
            .putIfNotNull("cd66", slasherPriceList)
        sendEvent(carouselCategory, "Widget Viewed", hotelIds, dimensions)
    }

    /** The card of hotel [hotelId] at [position] of a carousel was tapped. */
    fun trackHotelClick(
        hotelId: Int,
        hotel: Hotel,
        position: Int,
        widgetId: Int,
        gaIdentifier: String?,
        title: String?,
        hotelRate: PriceInfo?,
        hasExtraCost: Boolean
    ) {
        sendEvent(carouselCategory, "Hotel Clicked", hotelId.toString(), hotelDimensions(hotel, position, widgetId, gaIdentifier, title, hotelRate, hasExtraCost))
    }

    fun trackHotelClickEvent(event: HotelClickEvent, hasExtraCost: Boolean) {
        sendEvent(carouselCategory, "Hotel Card Clicked", event.hotelId?.toString(), eventDimensions(event).putIfNotNull("cd192", hasExtraCost))
    }

    /** The card of [hotel] at [position] came into view. */
    fun trackHotelViewed(
        hotelIds: String?,
        hotel: Hotel,
        position: Int,
        widgetId: Int,
        gaIdentifier: String?,
        title: String?,
        hotelRate: PriceInfo?,
        hasExtraCost: Boolean
    ) {
        sendEvent(carouselCategory, "Hotel Viewed", hotelIds, hotelDimensions(hotel, position, widgetId, gaIdentifier, title, hotelRate, hasExtraCost))
    }

    /** The card of [hotel] at [position] left an impression; [lastVisible] is the last card in view. */
    fun trackHotelImpression(hotel: Hotel, position: Int, widgetId: Int, hotelCount: Int, lastVisible: Int, hasExtraCost: Boolean) {
        val dimensions = GaDimension()
            .putIfNotNull("cd107", position)
            .putIfNotNull("cd173", widgetId)
            .putIfNotNull("cd108", hotelCount)
            .putIfNotNull("cd110", lastVisible)
            .putIfNotNull("cd192", hasExtraCost)
        sendEvent(carouselCategory, "Hotel Impression", hotel.id.toString(), dimensions)
    }

    /** A part ([clickType]) of the card of [hotel] was tapped. */
    fun trackHotelItemClick(hotelIds: String?, position: Int, widgetId: Int, widgetType: String?, widgetName: String?, clickType: String?, hotel: Hotel) {
        val dimensions = itemDimensions(position, widgetId, widgetType, widgetName)
            .putIfNotNull("cd3", hotel.id)
            .putIfNotNull("cd111", clickType)
        sendEvent(carouselCategory, "Hotel Item Clicked", hotelIds, dimensions)
    }

    fun trackHotelCardClick(event: HotelClickEvent) {
        sendEvent(carouselCategory, "Hotel Card Clicked", event.hotelId?.toString(), eventDimensions(event))
    }

    fun trackHotelCardLongClick(event: HotelClickEvent) {
        sendEvent(carouselCategory, "Hotel Card Long Clicked", event.hotelId?.toString(), eventDimensions(event))
    }

    private fun hotelDimensions(
        hotel: Hotel,
        position: Int,
        widgetId: Int,
        gaIdentifier: String?,
        title: String?,
        hotelRate: PriceInfo?,
        hasExtraCost: Boolean
    ) = itemDimensions(position, widgetId, gaIdentifier, title)
        .putIfNotNull("cd3", hotel.id)
        .putIfNotNull("cd65", hotelRate?.reducedPrice)
        .putIfNotNull("cd66", hotelRate?.slashedPrice)
        .putIfNotNull("cd192", hasExtraCost)

    private fun eventDimensions(event: HotelClickEvent) =
        GaDimension()
            .putIfNotNull("cd107", event.position)
            .putIfNotNull("cd100", event.type)
            .putIfNotNull("cd173", event.widgetId)
            .putIfNotNull("cd187", event.gaIdentifier)
            .putIfNotNull("cd175", event.title)
            .putIfNotNull("cd108", event.hotelCount)
            .putIfNotNull("cd65", event.price)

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
