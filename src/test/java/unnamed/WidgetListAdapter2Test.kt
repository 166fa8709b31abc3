/*
 * Creates a WidgetListAdapter2 over one guest_detail config with id 7. It creates and binds a
 * holder for that config's view type and reads the TextView it becomes. After setConfigs with a
 * new config carrying the same id, binding the same holder again at position 0 must show the new
 * title.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The landing widget list makes each config's widget by its type and rebinds a config replaced by id. */
@RunWith(RobolectricTestRunner::class)
class WidgetListAdapter2Test {

    /**
     * Both configs share type and id and differ only in title, so the rebind shows whether the
     * replacement took effect. The !! fails at once if parsing gives null.
     */
    private fun config(title: String) =
        GsonHelper.fromJson("""{"type":"guest_detail","id":7,"title":"$title"}""", OyoWidgetConfig::class.java)!!

    @Test
    fun bindsWidgetByTypeAndAppliesReplacement() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = WidgetListAdapter2(context, listOf(config("2 guests")))
        // A FrameLayout stands in for the parent. The holder is created and bound directly, with
        // no RecyclerView layout pass.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("2 guests", (holder.itemView as TextView).text.toString())

        adapter.setConfigs(mutableListOf(config("3 guests")))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("3 guests", (holder.itemView as TextView).text.toString())
    }
}
