/*
 * Hosts a ClickableListAdapter in a RecyclerView set as an activity's content and submits two
 * items. It then forces layout so the row views exist, clicks the second row and records each
 * callback as an item and position pair.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on a row of the clickable list hands the row's item and position to the callback. */
@RunWith(RobolectricTestRunner::class)
class ClickableListAdapterTest {

    @Test
    fun tappedRowReportsItsItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val taps = mutableListOf<Pair<Item, Int>>()
        val adapter = ClickableListAdapter { item, position -> taps.add(item to position) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        adapter.submitList(listOf(Item("en", "English"), Item("hi", "Hindi")))
        // The main looper is idled so that any work queued by submitList runs before layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Measure and layout are called by hand, so the RecyclerView creates and binds its rows
        // without a real frame.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)

        // The child is cast straight to TextView, so each row's root view is expected to be the
        // text itself.
        val second = list.getChildAt(1) as TextView
        assertEquals("Hindi", second.text.toString())
        second.performClick()
        assertEquals(listOf(Item("hi", "Hindi") to 1), taps)
    }
}
