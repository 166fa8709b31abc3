/*
 * Creates an anonymous widget whose view is a rounded city-tile view, binds a parsed config to it
 * through the presenter, and reads the tile texts back.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1RoundedCityTileConfig
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1RoundedCityTileView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The presenter hands a rounded city-tile config to its widget, whose view shows one tile per city. */
@RunWith(RobolectricTestRunner::class)
class RoundedCityTileWidgetPresenterTest {

    @Test
    fun configReachesTheTiles() {
        // Only the widget type and the view factory are overridden; the test reads the bound view
        // back through this widget.
        val widget = object : OyoWidget(RuntimeEnvironment.getApplication()) {
            override fun getWidgetType(): String = "rounded_city_tile"
            override fun createView(context: Context): View = SearchPage1RoundedCityTileView(context)
        }
        // fromJsonSafe parses the config, and the two cities are expected as two tiles in JSON
        // order.
        RoundedCityTileWidgetPresenter(widget).bindConfig(GsonHelper.fromJsonSafe(
            """{"data": {"title": "Top cities", "cities": [{"name": "Pune"}, {"name": "Goa"}]}}""",
            SearchPage1RoundedCityTileConfig::class.java
        ))

        // The tiles row is the view's second child, and each tile in it is expected to be a
        // TextView.
        val tiles = (widget.view as SearchPage1RoundedCityTileView).getChildAt(1) as LinearLayout
        assertEquals(listOf("Pune", "Goa"), (0 until tiles.childCount).map { (tiles.getChildAt(it) as TextView).text.toString() })
    }
}
