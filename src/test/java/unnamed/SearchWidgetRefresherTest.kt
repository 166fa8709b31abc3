/*
 * Shows one middle widget on HomeActivity and registers a local receiver for the refresh action.
 * It then calls SearchWidgetRefresher.refresh and runs the main looper. It expects one broadcast,
 * and a middle container that still has one child but a new view for it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Refreshing the search widget tells the app by local broadcast and redraws home's widgets. */
@RunWith(RobolectricTestRunner::class)
class SearchWidgetRefresherTest {

    @Test
    fun refreshBroadcastsAndRedrawsHomeWidgets() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val config = GsonHelper.fromJson("""{"type":"title_subtitle_img_v2","data":{"title":"Safe stays"}}""", OyoWidgetConfig::class.java)
        home.showMiddleWidgets(listOf(config))
        val middle = home.findViewById<LinearLayout>(R.id.home_middle_widgets)!!
        // The first child is kept so the check after refresh can tell a redraw from a reused view.
        val before = middle.getChildAt(0)
        var received = 0
        LocalBroadcastManager.getInstance(home).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received++
            }
        }, IntentFilter("action_refresh_search_widget"))

        SearchWidgetRefresher(home).refresh()
        // LocalBroadcastManager delivers broadcasts through a main-thread handler, so the looper
        // must run before the receipts are counted.
        ShadowLooper.idleMainLooper()

        assertEquals(1, received)
        assertEquals(1, middle.childCount)
        // A new child with the count still 1 shows the old widgets were removed before redrawing,
        // not added to.
        assertNotSame(before, middle.getChildAt(0))
    }
}
