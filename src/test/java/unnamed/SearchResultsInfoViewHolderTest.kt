/*
 * Creates SearchResultsInfoViewHolder with a listener that appends each requested action to a
 * list. It then binds two error states in turn on the same holder and clicks the buttons each
 * shows. The server error is expected to hide the secondary button and retry from the primary one.
 * The empty shortlist sends its filters URL from the primary button and clear-all from the
 * secondary one.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.presentation.ui.fragment.ResultsInfoFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search results' state row: a server error offers a retry, an empty shortlist the filters. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsInfoViewHolderTest {

    @Test
    fun errorRowsOfferTheirActions() {
        val app = RuntimeEnvironment.getApplication()
        val asked = ArrayList<String>()
        // The parent is only a layout host for inflation; the last argument is null.
        val holder = SearchResultsInfoViewHolder.create(FrameLayout(app), object : ListEventListener {
            override fun onRetry() { asked.add("retry") }
            override fun onViewAllFilters(filtersUrl: String) { asked.add(filtersUrl) }
            override fun onClearAllFilters() { asked.add("clear") }
        }, null)
        val row = holder.itemView

        holder.bindLoadState(SearchResultsState.ErrorState(ResultsInfoFragmentV2.Config(serverError = true)))
        assertEquals(app.getString(R.string.server_error_message), row.requireViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(View.GONE, row.requireViewById<View>(R.id.secondary_button).visibility)
        row.requireViewById<View>(R.id.primary_button).performClick()

        // The same item view is rebound, so the asserts below check that the new state replaced
        // the first one's title.
        holder.bindLoadState(SearchResultsState.ErrorState(ResultsInfoFragmentV2.Config(showingShortlisted = true)))
        assertEquals(app.getString(R.string.msg_no_shortlists), row.requireViewById<TextView>(R.id.title_text).text.toString())
        row.requireViewById<View>(R.id.primary_button).performClick()
        row.requireViewById<View>(R.id.secondary_button).performClick()
        // One entry per click in click order: retry from the first state, then the filters URL and
        // clear from the second.
        assertEquals(listOf("retry", "https://www.stays.example/filters", "clear"), asked)
    }
}
