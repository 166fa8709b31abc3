/*
 * Builds the header filter component with a listener that records each tap as one string of key,
 * position and screen. It then binds one quick filter, clicks the chip found by its label, and
 * checks the recorded tap and the widget type.
 */
package unnamed

import android.view.View
import com.lormevan.consumer.search_v2.network.model.HeaderFilterData
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterData
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultHeaderFilterView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The header filter widget lists its quick filters and reports a tap with the screen it is on. */
@RunWith(RobolectricTestRunner::class)
class SearchHeaderFilterComponentTest {

    @Test
    fun tapOnAQuickFilterCarriesTheScreen() {
        val taps = mutableListOf<String>()
        // The third constructor argument is the screen string that each tap reports as its last
        // value.
        val widget = SearchHeaderFilterComponent(RuntimeEnvironment.getApplication(),
            object : SearchResultHeaderFilterView.SearchResultsHeaderFilterItemView.Listener {
                override fun onHeaderFilterClicked(filter: HeaderFilterData, position: Int, bookingSource: String?) {
                    taps.add("${filter.key} $position $bookingSource")
                }
            }, "Search Results")
        widget.bind(SearchResultsHeaderFilterConfig(SearchResultsHeaderFilterData(listOf(HeaderFilterData("Couple friendly", "couple")))))
        // findViewsWithText collects every view under the widget whose text matches the label, so
        // single() fails if the chip is absent or shown twice.
        val chips = arrayListOf<View>().also { widget.view.findViewsWithText(it, "Couple friendly", View.FIND_VIEWS_WITH_TEXT) }
        chips.single().performClick()

        assertEquals("listing_header_filters", widget.getWidgetType())
        // The key comes from the filter, 0 is its index in the bound list, and the screen is the
        // constructor's string.
        assertEquals(listOf("couple 0 Search Results"), taps)
    }
}
