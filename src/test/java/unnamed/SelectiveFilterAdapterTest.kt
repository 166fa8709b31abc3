/*
 * Binds the second of two filter options to a view holder of SelectiveFilterAdapter, clicks its
 * row and checks the one tap the listener receives.
 */
package unnamed

import android.widget.FrameLayout
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a filter option row flips its pick and reports the option with its place. */
@RunWith(RobolectricTestRunner::class)
class SelectiveFilterAdapterTest {

    @Test
    fun tappingAnOptionReportsItPicked() {
        val context = RuntimeEnvironment.getApplication()
        val taps = mutableListOf<String>()
        val adapter = SelectiveFilterAdapter(context)
        adapter.setListener(object : SelectiveFilterListener {
            override fun onSelectiveFilterClicked(parentPosition: Int, position: Int, item: SelectiveFilterItemData, isSelected: Boolean) {
                taps.add("${item.key} $position $isSelected")
            }
        })
        // Pool is given true as its third value and Wifi is not, so a tap on pool is expected to
        // report it as no longer picked.
        adapter.submitList(listOf(SelectiveFilterItemData("Wifi", "wifi"), SelectiveFilterItemData("Pool", "pool", true)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Only position 1 is bound, so the click reports index 1 and the pool key, and nothing is
        // recorded for Wifi.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals(listOf("pool 1 false"), taps)
    }
}
