/*
 * Builds StickyBookingBtnWidget on a HomeActivity with an EventDispatcher that only records posts.
 * It binds a config with a title, clicks the button, and checks the shown text and the single
 * posted event.
 */
package unnamed

import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hotel page's sticky booking button shows its title and posts a tap on the page's event bus. */
@RunWith(RobolectricTestRunner::class)
class StickyBookingBtnWidgetTest {

    @Test
    fun tapPostsTheBookingEvent() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val posted = mutableListOf<Pair<Int, Any?>>()
        // Subscribe, unsubscribe and clear do nothing here; only post is recorded, as pairs of
        // event id and object.
        val bus = object : EventDispatcher {
            override fun <T> subscribe(event: Int, observer: ExpandClickListener<T>) {}
            override fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>) {}
            override fun clear(event: Int) {}
            override fun <T> post(event: Int, eventObject: T) { posted += event to eventObject }
        }
        val config = StickyBookingBtnConfig("Book now")
        // The last two arguments are a screen name and the number 3, and neither appears in the
        // posted event.
        val widget = StickyBookingBtnWidget(activity, bus, HotelNavigator(activity), "Hotel Details", 3)
        widget.bind(config)
        widget.view.button.performClick()

        assertEquals("Book now", widget.view.button.text.toString())
        // The tap is expected to post event 2001 with the bound config object itself as its
        // payload.
        assertEquals(listOf(2001 to config), posted)
    }
}
