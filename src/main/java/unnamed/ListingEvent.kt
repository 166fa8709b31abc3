package unnamed

import com.lormevan.consumer.core.api.model.LocationData

/**
 * One tracked action on the hotel listing (a widget or hotel card click), as ListingEventBuilder
 * builds it; any field left unset is null.
 */
data class ListingEvent(
    val widgetId: Int?,
    val widgetName: String?,
    val widgetPosition: Int?,
    val clickType: String?,
    val widgetType: String?,
    val extraData: String?,
    val hotelName: String?,
    val cityData: LocationData?,
    val displayPrice: String?,
    val hotelPosition: Int?,
    val url: String?,
    val isSoldOut: Boolean?,
    val extraHdpRequestData: String?,
    val category: String?
)
