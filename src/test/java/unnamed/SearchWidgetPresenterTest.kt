/*
 * Starts HomeActivity, parses a search widget config from JSON and shows it as the top widget. It
 * then checks the place label and the intent that the search button starts. That intent then
 * starts SearchActivity to show the screen accepts its extras.
 */
package unnamed

import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity

/** The home search widget shows its config and opens search for its place. */
@RunWith(RobolectricTestRunner::class)
class SearchWidgetPresenterTest {

    @Test
    fun searchWidgetOnHomeOpensSearchForItsPlace() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The JSON gives the widget type, title and button title, plus a search_location with the
        // point, place names and stay dates.
        val config = GsonHelper.fromJson(
            """{"type":"search_widget","title":"Find a stay","data":{"search_button_cta":{"title":"Search"}},
               "search_location":{"latitude":15.5,"longitude":73.8,"name":"Goa","displayName":"Goa","checkIn":"2026-12-20","checkOut":"2026-12-22"}}""",
            OyoWidgetConfig::class.java
        )
        home.showTopWidgets(listOf(config))
        // The widget is expected to be the first child of the top widgets container and to be a
        // SearchWidgetView.
        val widget = home.requireViewById<ViewGroup>(R.id.home_top_widgets).getChildAt(0) as SearchWidgetView

        assertEquals("Goa", widget.requireViewById<android.widget.TextView>(R.id.search_widget_place).text.toString())
        widget.requireViewById<android.view.View>(R.id.search_widget_button).performClick()
        // Robolectric records started activities instead of launching them, so nextStartedActivity
        // returns the intent the click built.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        // Mode 1003 and the booking source name are expected as plain extras on the intent.
        assertEquals(1003, intent.getIntExtra("search_intent_mode_type", 0))
        assertEquals("Home Search Widget", intent.getStringExtra("booking_source"))
        // isFinishing false means SearchActivity stayed open after setup with these extras.
        assertFalse(Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get().isFinishing)
    }
}
