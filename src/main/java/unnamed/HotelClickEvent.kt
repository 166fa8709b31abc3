package unnamed

import com.lormevan.consumer.api.model.Hotel

/**
 * A tap on a hotel card of a hotel carousel, as it is tracked: the hotel, its position in the
 * carousel, the widget's position, id, GA identifier and title, the number of hotels shown, the
 * card kind and the hotel's price.
 */
data class HotelClickEvent(
    val hotelId: Int?,
    val hotel: Hotel,
    val position: Int?,
    val widgetId: Int,
    val gaIdentifier: String?,
    val title: String?,
    val hotelCount: Int,
    val type: Int,
    val price: Double?
)
