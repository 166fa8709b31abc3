/*
 * Wraps a CompactFilterWidgetView in its holder, registers a filter listener and a show-more
 * listener, sets the parent position and binds a two-option config. The row is then read as a
 * ViewGroup: child 0 is the title, child 1 the RecyclerView of options, and child 2 the show-more
 * control. The test clicks the first option and then the show-more control.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The horizontal filter row lists its options, reports a pick and asks for more by its place. */
@RunWith(RobolectricTestRunner::class)
class CompactFilterWidgetViewHolderTest {

    @Test
    fun rowReportsAPickAndShowMore() {
        val heard = mutableListOf<String>()
        val holder = CompactFilterWidgetViewHolder(CompactFilterWidgetView(RuntimeEnvironment.getApplication()))
        holder.setListener(object : SearchFilterListener {
            override fun onSelectiveFilterClicked(parentPosition: Int, position: Int, item: SelectiveFilterItemData, isSelected: Boolean) {
                heard.add("pick ${item.key} $isSelected")
            }
        })
        // Position 3 is set before the show-more listener and the bind; the expected "more 3"
        // shows that this value reaches the callback.
        holder.setParentPosition(3)
        holder.setShowMoreListener(object : SearchFilterFragment.ShowMoreListener {
            override fun onShowMoreClicked(parentPosition: Int) { heard.add("more $parentPosition") }
        })
        holder.bindConfig(HorizontalSelectiveFilterConfig("Amenities", listOf(SelectiveFilterItemData("Wifi", "wifi"), SelectiveFilterItemData("Pool", "pool"))))
        val row = holder.itemView as ViewGroup
        val list = row.getChildAt(1) as RecyclerView
        // The inner list is measured and laid out by hand so its option rows exist and can be
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        list.getChildAt(0).performClick()
        row.getChildAt(2).performClick()

        assertEquals("Amenities", (row.getChildAt(0) as TextView).text)
        // The tap on Wifi reports it as selected, keyed by "wifi" rather than its label, and
        // show-more reports the parent position.
        assertEquals(listOf("pick wifi true", "more 3"), heard)
    }
}
