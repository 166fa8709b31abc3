package unnamed

import com.lormevan.consumer.api.model.Hotel

/**
 * The events of the hotel listing that its analytics hear: list loads and pages of hotels, item
 * views and clicks, and the state of the date widget. The single-letter names follow the listing's
 * event ids.
 */
interface HotelListingEvents {

    fun onEventD1()

    fun onEventG0(dataSize: Int)

    fun onEventI0()

    fun onClick(eventType: Int, clickType: String, listingPosition: Int)

    fun onEventS(dataIndex: Int)

    /** A page of [hotels] arrived: [dataSize] results, page [page], in [hotelsVersion]. */
    fun onHotelsEventT1(eventType: Int, hotelsVersion: String?, dataSize: Int, page: Int, hotels: List<Hotel>)

    fun onEventH()

    fun onEventH0()

    fun onEventM1(eventType: Int, dataInt: Int)

    /** A story of hotels was shown: its id, message and the time it has left. */
    fun onHotelsEventV0(eventType: Int, storyId: String?, message: String?, timeLeft: Int, hotels: List<Hotel>)

    fun onEventY0(dateWidgetState: Int)
}
