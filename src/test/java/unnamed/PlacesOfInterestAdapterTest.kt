/*
 * Puts a PlacesOfInterestAdapter with two places into a detached RecyclerView, lays it out by
 * hand, taps the second row, and checks the listener call and both rows' selection markers after a
 * second layout pass.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.PlacesOfInterestData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The places-of-interest list names each place and marks the tapped one, telling its listener. */
@RunWith(RobolectricTestRunner::class)
class PlacesOfInterestAdapterTest {

    @Test
    fun tappedPlaceIsSelected() {
        val context = RuntimeEnvironment.getApplication()
        val tapped = mutableListOf<Int>()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PlacesOfInterestAdapter(
                listOf(PlacesOfInterestData("Lake"), PlacesOfInterestData("Fort")),
                object : PlacesOfInterestAdapter.Listener {
                    override fun onPositionClicked(position: Int) { tapped += position }
                })
        }
        // A RecyclerView with no window binds rows only during measure and layout, so this pass
        // creates the two rows before the tap.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Row 1 is the second place, so the listener is expected to get position 1.
        list.getChildAt(1).performClick()
        // Laid out again so any rebinding caused by the tap is applied before the indicators are
        // read.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        assertEquals(listOf(1), tapped)
        assertEquals("Fort", list.getChildAt(1).findViewById<TextView>(R.id.name_text)!!.text.toString())
        // Only the tapped row shows its indicator; the other is INVISIBLE, keeping its space,
        // rather than GONE.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<View>(R.id.selected_indicator)!!.visibility)
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById<View>(R.id.selected_indicator)!!.visibility)
    }
}
