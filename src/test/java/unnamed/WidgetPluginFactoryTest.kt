/*
 * Parses a JSON array of three widgets as List<OyoWidgetConfig> and runs them through
 * WidgetBinder.prepareWidgets with a new WidgetPluginFactory and page name "Home Page". The
 * columns_view widget must get a ColumnWidget plugin. The home_header widget with id 5 keeps a
 * null plugin, and the one with id 0 must not come out at all.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Widgets read from backend JSON get their plugins when a binder registers them with the plugin factory. */
@RunWith(RobolectricTestRunner::class)
class WidgetPluginFactoryTest {

    @Test
    fun binderRegistersWidgetsWithTheirPlugins() {
        val json = """[{"type":"columns_view","id":4},{"type":"home_header","id":5},{"type":"home_header","id":0}]"""
        // The TypeToken keeps the generic element type at runtime, so Gson builds widget configs
        // rather than maps.
        val widgets: List<OyoWidgetConfig> = GsonHelper.fromJsonType(json, object : TypeToken<List<OyoWidgetConfig>>() {}.type)

        val prepared = WidgetBinder(WidgetPluginFactory(), null).prepareWidgets(widgets, "Home Page")

        // Entry ids 4, 5, 0 in and 4, 5 out: only the id-0 entry is dropped, though it shares its
        // type with id 5.
        assertEquals(listOf(4, 5), prepared.map { it.id })
        assertTrue(prepared[0].widgetPlugin is ColumnWidget)
        assertNull(prepared[1].widgetPlugin)
    }
}
