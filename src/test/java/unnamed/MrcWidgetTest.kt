/*
 * Builds an MrcWidget from a room-category config and gives it an EventDispatcher that records
 * every post. The widget plugin of transform(config) is then driven through its MrcEvents methods.
 * Each call must reach the dispatcher once, in call order. A room selection posts the request body
 * under id 4. A companion request posts a CompanionRoomRequestData under id 45.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.CompanionRoomRequestData
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.MrcData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room-category plugin passes its view's room events on to the hotel page under the page's event ids. */
@RunWith(RobolectricTestRunner::class)
class MrcWidgetTest {

    @Test
    fun viewEventsReachThePage() {
        val config = HotelMrcConfig("Rooms", MrcData(verticalHotelMrc = false, mrcList = listOf(MrcItem(categoryId = 5, name = "Deluxe"))))
        val posted = ArrayList<Pair<Int, Any?>>()
        val widget = MrcWidget(config)
        // Only post records anything, since the test checks posts alone. The subscribe,
        // unsubscribe and clear members do nothing.
        widget.setEventDispatcher(object : EventDispatcher {
            override fun <T> subscribe(event: Int, observer: ExpandClickListener<T>) {}
            override fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>) {}
            override fun clear(event: Int) {}
            override fun <T> post(event: Int, eventObject: T) { posted.add(event to eventObject) }
        })
        // This cast expects the transformed config's plugin to implement MrcEvents.
        val events = widget.transform(config).widgetPlugin as MrcEvents
        val body = RequestUrlBody("api/v1/hotels/7/rooms", null)

        // Category 5 is the id of the one MrcItem in the config.
        events.onRoomSelected(5, 0, body)
        events.onCompanionRequested(5, null, body, true)

        // A room selection posts the body object itself, paired with id 4.
        assertEquals(4 to body, posted[0])
        // The last three arguments of onCompanionRequested (null, body, true) are expected wrapped
        // in one CompanionRoomRequestData. It is compared with equals.
        assertEquals(45 to CompanionRoomRequestData(null, body, true), posted[1])
    }
}
