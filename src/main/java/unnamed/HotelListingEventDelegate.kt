/*
 * Passes each HotelListingEvents method it overrides straight to the listener given at
 * construction, with the same arguments, while also extending BasePaymentWidgetViewModel. No
 * override adds logic or changes a value, so all behaviour comes from the listener.
 */
package unnamed

import com.lormevan.consumer.api.model.Hotel

class HotelListingEventDelegate(private val listener: HotelListingEvents) :
    BasePaymentWidgetViewModel(), HotelListingEvents {
    override fun onEventD1() {
        listener.onEventD1()
    }

    override fun onEventG0(dataSize: Int) {
        listener.onEventG0(dataSize)
    }

    override fun onEventI0() {
        listener.onEventI0()
    }

    override fun onClick(eventType: Int, clickType: String, listingPosition: Int) {
        listener.onClick(eventType, clickType, listingPosition)
    }

    override fun onEventS(dataIndex: Int) {
        listener.onEventS(dataIndex)
    }

    override fun onHotelsEventT1(
        eventType: Int,
        hotelsVersion: String?,
        dataSize: Int,
        page: Int,
        hotels: List<Hotel>
    ) {
        // The page, size and hotels list reach the listener unchanged, with no filtering or
        // copying here.
        listener.onHotelsEventT1(eventType, hotelsVersion, dataSize, page, hotels)
    }

    override fun onEventH() {
        listener.onEventH()
    }

    override fun onEventH0() {
        listener.onEventH0()
    }

    override fun onEventM1(eventType: Int, dataInt: Int) {
        listener.onEventM1(eventType, dataInt)
    }

    override fun onHotelsEventV0(
        eventType: Int,
        storyId: String?,
        message: String?,
        timeLeft: Int,
        hotels: List<Hotel>
    ) {
        listener.onHotelsEventV0(eventType, storyId, message, timeLeft, hotels)
    }

    override fun onEventY0(dateWidgetState: Int) {
        listener.onEventY0(dateWidgetState)
    }
}
