/*
 * Binds a title and two marquee items into a MarqueeColorWidgetProvider built on the Robolectric
 * application context, then reads its view. Child 0 of the view is the title TextView. Child 1 is
 * a RecyclerView whose rows are TextViews, one per item. The first item gives a text colour and a
 * second colour, while the second item gives only its text.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeWidgetItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The marquee offer strip shows its title and its items in their colours. */
@RunWith(RobolectricTestRunner::class)
class MarqueeColorWidgetProviderTest {

    @Test
    fun stripShowsItsItems() {
        val widget = MarqueeColorWidgetProvider(RuntimeEnvironment.getApplication())
        widget.bind(MarqueeColorWidgetConfig("Offers", listOf(MarqueeWidgetItem("10% off", "#FFFFFF", "#000000"), MarqueeWidgetItem("Free breakfast"))))
        // Runs the work queued on the main looper, so the bound views are in place before they are
        // read.
        ShadowLooper.idleMainLooper()
        val strip = widget.view as ViewGroup
        // A RecyclerView creates no child rows until it is measured and laid out. The raw 1080 and
        // 200 are read as measure specs whose mode bits are zero, which means UNSPECIFIED.
        val items = (strip.getChildAt(1) as RecyclerView).apply { measure(1080, 200); layout(0, 0, 1080, 200) }

        assertEquals("Offers", (strip.getChildAt(0) as TextView).text.toString())
        assertEquals(2, items.childCount)
        assertEquals("10% off", (items.getChildAt(0) as TextView).text.toString())
        // The first item's "#FFFFFF" is expected as its text colour, opaque white.
        assertEquals(0xFFFFFFFF.toInt(), (items.getChildAt(0) as TextView).currentTextColor)
    }
}
