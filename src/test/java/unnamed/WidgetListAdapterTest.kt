/*
 * Submits one MarqueeColorWidgetConfig to a WidgetListAdapter whose PaymentEvent callbacks do
 * nothing. It creates and binds a holder for that config and checks the marquee title in the first
 * child of the item view. It then creates a holder for view type 999 and expects a
 * FallbackWidgetView.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeWidgetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The widget list binds each config to the widget of its type; an unknown type shows nothing. */
@RunWith(RobolectricTestRunner::class)
class WidgetListAdapterTest {

    @Test
    fun bindsEachConfigToTheWidgetOfItsType() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = WidgetListAdapter(context, object : PaymentEvent {
            override fun updateWidgetConfig(config: OyoWidgetConfig) {}
            override fun setLoaderVisible(visible: Boolean) {}
            override fun onWidgetAction(action: Int) {}
        })
        // The list holds a single marquee config with title "Offers" and one item.
        adapter.submitList(listOf(MarqueeColorWidgetConfig("Offers", listOf(MarqueeWidgetItem("10% off")))))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Idles the main looper so any work posted during submit or bind has run before the view
        // is read.
        ShadowLooper.idleMainLooper()

        assertEquals("Offers", ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text.toString())
        // Type 999 maps to no widget here, yet the adapter still returns a holder, backed by the
        // fallback view.
        assertTrue(adapter.onCreateViewHolder(FrameLayout(context), 999).itemView is FallbackWidgetView)
    }
}
