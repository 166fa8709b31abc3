/*
 * Binds DateGuestHeaderWidget with check-in, check-out and guest text, collapses it, then clicks
 * its root view. In the collapsed form, the first child is expected to show the two dates joined
 * by " - ", and the second child is expected to be GONE. The click must reach the
 * InteractionListener exactly once.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestData
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateGuestHeaderWidgetTest {

    @Test
    fun showsTheStayCollapsesToTheDatesAndAsksToChangeThem() {
        var clicks = 0
        val widget = DateGuestHeaderWidget(RuntimeEnvironment.getApplication(), object : SearchResultsHeaderDateGuestView.InteractionListener {
            override fun onDateGuestClicked() { clicks++ }
        })
        widget.bind(SearchResultsHeaderDateGuestConfig(SearchResultsHeaderDateGuestData("Mon, 04 Jan", "Wed, 06 Jan", "2 Guests")))
        // Collapse runs after bind, so the assertions see the collapsed form of data that is
        // already bound.
        widget.collapse()
        widget.view.performClick()

        assertEquals("Mon, 04 Jan - Wed, 06 Jan", (widget.view.getChildAt(0) as TextView).text)
        assertEquals(View.GONE, widget.view.getChildAt(1).visibility)
        assertEquals(1, clicks)
    }
}
