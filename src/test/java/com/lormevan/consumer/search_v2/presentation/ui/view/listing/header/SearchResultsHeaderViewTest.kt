/*
 * Shows a toolbar config and then a quick-filter row of two chips on the search results header.
 * The toolbar carries a location text, check-in and check-out titles, a guest count and a left
 * action link. The test taps the close button, the search button and one chip, and a
 * SearchResultsHeaderListener records each call it receives as a short string. The order of those
 * strings shows which listener method each tap reached and with what argument.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.HeaderFilterData
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterData
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig.SearchResultsHeaderToolbarData
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig.ToolbarCta
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig.ToolbarText
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarV2Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SearchResultsHeaderListener

/** The results header shows its toolbar and quick filters and passes their taps to its listener. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsHeaderViewTest {

    @Test
    fun showsToolbarAndFiltersAndReportsTheirTaps() {
        // Recording calls as strings lets a single list comparison check both which callbacks
        // fired and their order. onSearchClicked and onDateGuestClicked add nothing to the list.
        val heard = mutableListOf<String>()
        val header = SearchResultsHeaderView(RuntimeEnvironment.getApplication())
        header.setListener(object : SearchResultsHeaderListener {
            override fun onSearchClicked(searchText: String) {}
            override fun onDateGuestClicked() {}
            override fun onSearch(text: String) { heard.add("search $text") }
            override fun onAction(key: String, trackingInfo: String?) { heard.add("action $key") }
            override fun getSearchText(): String? = null
            override fun onHeaderFilterClicked(filter: HeaderFilterData, position: Int, bookingSource: String?) {
                heard.add("filter ${filter.key} $position")
            }
        })
        // The dates come from the title of checkIn and checkOut and the guests from the subTitle
        // of room. The header joins them as "Today - Tomorrow", a bullet and the guests, as
        // asserted below.
        header.showToolbar(SearchResultsHeaderToolbarV2Config(SearchResultsHeaderToolbarData(
            container = ToolbarText(text = "Goa"), checkIn = ToolbarText(title = "Today"),
            checkOut = ToolbarText(title = "Tomorrow"), room = ToolbarText(subTitle = "2 Guests"),
            leftCta = ToolbarCta(iconCode = 3053, actionUrl = "app/open/Back"))))
        header.showFilter(SearchResultsHeaderFilterConfig(SearchResultsHeaderFilterData(listOf(
            HeaderFilterData("Couple friendly", "couple"), HeaderFilterData("Free wifi", "wifi")))))

        assertEquals(View.VISIBLE, header.requireViewById<View>(R.id.toolbar_view).visibility)
        assertEquals("Today - Tomorrow • 2 Guests", header.requireViewById<TextView>(R.id.date_guest_text).text.toString())
        // The close button reports the left CTA, and the listener hears the key back rather than
        // the full action link.
        header.requireViewById<View>(R.id.close_button).performClick()
        // onSearch receives Goa, the container text, even though getSearchText returns null here.
        header.requireViewById<View>(R.id.search_button).performClick()
        val filters = header.requireViewById<SearchResultHeaderFilterView>(R.id.filter_view)
        // findViewsWithText finds the chip by its shown label, so the test needs no knowledge of
        // the chip layout. single() fails if the label matches no view or more than one.
        val chips = arrayListOf<View>().also { filters.findViewsWithText(it, "Free wifi", View.FIND_VIEWS_WITH_TEXT) }
        chips.single().performClick()
        // The position is 1 because Free wifi is the second entry given to showFilter, and the
        // filter is reported by its key wifi rather than its label.
        assertEquals(listOf("action back", "search Goa", "filter wifi 1"), heard)
    }
}
