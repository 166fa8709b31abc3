/*
 * Binds a popup config to SearchPopupWidgetFactory, clicks its root view and checks the shown
 * title. It also checks that the click reaches the SearchResultsPopupListener as one event
 * carrying a WidgetActionData.
 */
package unnamed

import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealCta
import com.lormevan.consumer.search_v2.network.model.SearchResultsPopupConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsPopupData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchPopupWidgetFactoryTest {

    @Test
    fun popupRowShowsItsTitleAndForwardsItsCta() {
        val events = ArrayList<Pair<Int, Any?>>()
        val factory = SearchPopupWidgetFactory(RuntimeEnvironment.getApplication(), object : SearchResultsPopupListener {
            override fun onEvent(eventType: Int, data: Any?) { events.add(eventType to data) }
        })
        val config = SearchResultsPopupConfig(SearchResultsPopupData("Prices dropped in Goa", SearchResultsHopDealCta(actionUrl = "api/v1/hotels?city_id=3")))
        // The position travels in the view's tag, so it is set before bind and click, and the
        // event is expected to carry this 4.
        factory.view.setTag(R.id.list_item_position, 4)
        factory.bind(config)
        factory.view.performClick()

        assertEquals("Prices dropped in Goa", factory.view.findViewById<android.widget.TextView>(R.id.title_view)!!.text)
        val action = events.single().second as WidgetActionData
        // The click is expected to send event type 2 with the CTA's action URL passed through
        // unchanged.
        assertEquals(2, events.single().first)
        assertEquals("api/v1/hotels?city_id=3", action.actionUrl)
        assertEquals(4, action.position)
    }
}
