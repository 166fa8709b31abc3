package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelData
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelMetaData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeWidgetAdapterTest {

    @Test
    fun shortlistingACardRebindsItShortlistedAndATapOpensIt() {
        val context = RuntimeEnvironment.getApplication()
        val opened = ArrayList<Any?>()
        val adapter = HomeWidgetAdapter(context, object : SearchResultsPopupListener {
            override fun onEvent(eventType: Int, data: Any?) { opened.add((data as WidgetActionData).widgetConfig) }
        }, null, null, "Search")
        val hotel = SearchResultsHotelConfig(SearchResultsHotelData(SearchResultsHotelMetaData(7, "Lakeview", displayPrice = "2400")))
        adapter.setItems(listOf(hotel))
        adapter.updateShortlistState(0 to 1)

        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val card = holder.itemView as LinearLayout
        card.performClick()

        assertEquals("Lakeview · 2400 per night", (card.getChildAt(0) as TextView).text.toString())
        assertEquals(android.view.View.VISIBLE, card.getChildAt(1).visibility)
        assertEquals(listOf(hotel), opened)
    }
}
