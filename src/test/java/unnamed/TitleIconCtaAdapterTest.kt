/*
 * Submits two rows to TitleIconCtaAdapter, one with a hex title colour and one without. It creates
 * and binds a holder for each by hand and checks each row's text and colour.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bullet list shows each row's title in its own colour, or the default when it has none. */
@RunWith(RobolectricTestRunner::class)
class TitleIconCtaAdapterTest {

    @Test
    fun rowsShowTitleInGivenOrDefaultColour() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = TitleIconCtaAdapter(context)
        adapter.submitList(listOf(TitleIconCtaInfo("Free breakfast", titleColor = "#FF0000"), TitleIconCtaInfo("Late check-out")))
        // The main looper is idled so that any list update posted to it is applied before
        // itemCount is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val parent = FrameLayout(context)
        // Each row gets a fresh holder bound at its own index, and the item view itself is
        // expected to be the TextView.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, i) }.itemView as TextView
        }

        assertEquals("Free breakfast", rows[0].text.toString())
        // #FF0000 is opaque red, 0xFFFF0000 in ARGB, and toInt keeps that bit pattern as a
        // negative Int.
        assertEquals(0xFFFF0000.toInt(), rows[0].currentTextColor)
        // A row with no colour is expected to use ColorPalette's default.
        assertEquals(ColorPalette.defaultColor(), rows[1].currentTextColor)
    }
}
