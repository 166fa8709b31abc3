/*
 * Binds HomeWidgetAdapter rows by hand through createViewHolder and bindViewHolder, using a
 * FrameLayout parent, and records what reaches the SearchResultsPopupListener. A hotel card shows
 * its name and nightly price and shows its second child after updateShortlistState. A tap on the
 * card forwards the hotel's config inside WidgetActionData. A coupon row shows its code and terms
 * label, and both binding it and tapping the terms send a CouponActionParam.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfo
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfoConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealCta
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
        // Every event is cast to WidgetActionData, so any other kind of event in this test would
        // throw.
        val adapter = HomeWidgetAdapter(context, object : SearchResultsPopupListener {
            override fun onEvent(eventType: Int, data: Any?) { opened.add((data as WidgetActionData).widgetConfig) }
        }, null, null, "Search")
        val hotel = SearchResultsHotelConfig(SearchResultsHotelData(SearchResultsHotelMetaData(7, "Lakeview", displayPrice = "2400")))
        adapter.setItems(listOf(hotel))
        // The pair is position 0 and state 1. It is set before binding, so the first bind already
        // shows the card shortlisted.
        adapter.updateShortlistState(0 to 1)

        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val card = holder.itemView as LinearLayout
        card.performClick()

        assertEquals("Lakeview · 2400 per night", (card.getChildAt(0) as TextView).text.toString())
        // The card's second child is expected to be VISIBLE after the shortlist update.
        assertEquals(android.view.View.VISIBLE, card.getChildAt(1).visibility)
        assertEquals(listOf(hotel), opened)
    }

    @Test
    fun aCouponRowShowsItsCodeAndItsTermsTapCarriesTheUrlAndPosition() {
        val context = RuntimeEnvironment.getApplication()
        val actions = ArrayList<CouponActionParam>()
        val adapter = HomeWidgetAdapter(context, object : SearchResultsPopupListener {
            // Only events of type 5 are kept, and each one is cast to CouponActionParam.
            override fun onEvent(eventType: Int, data: Any?) { if (eventType == 5) actions.add(data as CouponActionParam) }
        }, null, null, "Search")
        val coupon = SearchResultsCouponInfoConfig(SearchResultsCouponInfo("20% off", "On two nights", "STAY20", 1119, "#FFFFFF",
            SearchResultsHopDealCta("T&C", null, "https://stays.example/tnc")))
        // An empty hotel config comes first, so the coupon sits at position 1 and the terms tap
        // can be checked for carrying 1 rather than 0.
        adapter.setItems(listOf(SearchResultsHotelConfig(), coupon))

        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        // requireViewById throws if the id is absent, so a wrong layout fails here rather than at
        // an assertion.
        val codeView = holder.itemView.requireViewById<TextView>(com.lormevan.consumer.R.id.code_view)
        val terms = holder.itemView.requireViewById<TextView>(com.lormevan.consumer.R.id.tnc_layout)
        terms.performClick()

        assertEquals("STAY20", codeView.text.toString())
        assertEquals("T&C", terms.text.toString())
        // Two actions arrive with the same code: one from binding and one from the terms tap. Only
        // the second is checked for the terms URL and the row position.
        assertEquals(listOf("STAY20", "STAY20"), actions.map { it.code })
        assertEquals("https://stays.example/tnc", actions[1].actionData?.actionUrl)
        assertEquals(1, actions[1].actionData?.position)
    }
}
