/*
 * Launches HomeActivity, parses a backend-shaped config whose fields sit under "data", and passes
 * it to the home screen's middle widgets. The first child of home_middle_widgets must be a
 * TitleSubtitleImageWidgetView with the title and CTA text from the JSON, and its subtitle view
 * must be hidden.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.softcheckin.widgets.titlesubtitleimage.TitleSubtitleImageWidgetView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home shows a "title_subtitle_image" widget, parsed as the backend sends it, through its factory. */
@RunWith(RobolectricTestRunner::class)
class TitleSubtitleImageWidgetFactoryTest {

    @Test
    fun homeShowsTitleSubtitleImageWidget() {
        // setup() takes the activity through create, start and resume, so its layout exists before
        // widgets are added.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val config = GsonHelper.fromJson(
            """{"type":"title_subtitle_image","data":{"title":"Check-in from 12 PM","cta":{"title":"Directions"},"directions_data":{"lat":12.9,"lon":77.6}}}""",
            OyoWidgetConfig::class.java
        )
        home.showMiddleWidgets(listOf(config))

        val view = home.requireViewById<ViewGroup>(R.id.home_middle_widgets).getChildAt(0) as TitleSubtitleImageWidgetView
        assertEquals("Check-in from 12 PM", view.titleView.text.toString())
        assertEquals("Directions", view.ctaView.text.toString())
        // The JSON has no subtitle key, so the view must hide the subtitle rather than show empty
        // text.
        assertEquals(View.GONE, view.subtitleView.visibility)
    }
}
