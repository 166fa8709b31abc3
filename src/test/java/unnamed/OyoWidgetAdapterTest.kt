/*
 * Gives an OyoWidgetAdapter two filter configs and drives it the way a RecyclerView would. For
 * each position it takes the view type, creates a holder for that type and binds it. A
 * HorizontalSelectiveFilterConfig must get a CompactFilterWidgetViewHolder. An
 * ExpandedSelectiveFilterConfig must get an ExpandedFilterWidgetViewHolder.
 */
package unnamed

import android.widget.FrameLayout
import com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The filter widgets list picks the compact and expanded filter holders by the widgets' types. */
@RunWith(RobolectricTestRunner::class)
class OyoWidgetAdapterTest {

    @Test
    fun listsCompactAndExpandedFilters() {
        // The listener does nothing, since clicks are not exercised.
        val adapter = OyoWidgetAdapter(object : FilterWidgetListener {
            override fun onSelectiveFilterClicked(parentPosition: Int, position: Int, item: SelectiveFilterItemData, isSelected: Boolean) {}
        })
        val options = listOf(SelectiveFilterItemData("Wifi", "wifi"))
        adapter.setItems(listOf(HorizontalSelectiveFilterConfig("Amenities", options), ExpandedSelectiveFilterConfig("Area", options)))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The type comes from each position, and the holder is built from that type alone, as
        // RecyclerView does.
        val holders = (0 until adapter.itemCount).map { adapter.onCreateViewHolder(parent, adapter.getItemViewType(it)) }
        // Binding each holder to its own position checks that it accepts its config without error.
        holders.forEachIndexed { position, holder -> adapter.onBindViewHolder(holder, position) }

        // Both configs are kept as items, in the order given.
        assertEquals(2, adapter.items.size)
        assertTrue(holders[0] is CompactFilterWidgetViewHolder)
        assertTrue(holders[1] is ExpandedFilterWidgetViewHolder)
    }
}
