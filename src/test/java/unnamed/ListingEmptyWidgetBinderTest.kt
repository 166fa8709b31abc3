/*
 * Binds a listing empty-row config into a view made by a minimal widget factory. The anonymous
 * factory supplies only its type and a fresh ListingEmptyView. ListingEmptyWidgetBinder puts the
 * config's two texts into the view's first two children and tags the view with the row position it
 * was given.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.ListingEmptyViewConfig
import com.lormevan.consumer.search_v2.network.model.ListingEmptyViewData
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.ListingEmptyView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListingEmptyWidgetBinderTest {

    @Test
    fun emptyRowShowsItsTextsAndKeepsItsPosition() {
        // The factory's view is what the binder fills, so the assertions read widget.view after
        // bind.
        val widget = object : BaseWidgetFactory<ListingEmptyView, ListingEmptyViewConfig>(RuntimeEnvironment.getApplication()) {
            override fun getWidgetType() = "listing_empty_view"
            override fun createView(context: Context) = ListingEmptyView(context)
        }
        // Position 3 is passed along with the config and must come back as a view tag.
        ListingEmptyWidgetBinder(widget).bind(ListingEmptyViewConfig(ListingEmptyViewData("No stays in Goa", "Try other dates")), 3)

        // The data's first text goes into child 0 and the second into child 1.
        assertEquals("No stays in Goa", (widget.view.getChildAt(0) as TextView).text)
        assertEquals("Try other dates", (widget.view.getChildAt(1) as TextView).text)
        // The position is stored under the list_item_position tag id.
        assertEquals(3, widget.view.getTag(com.lormevan.consumer.R.id.list_item_position))
    }
}
