/*
 * Parses a widget config from JSON and checks the keys that ScreenWidgetKeys.widgetKey builds from
 * a screen name and that config.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Widget keys of configs that come from backend JSON. */
@RunWith(RobolectricTestRunner::class)
class ScreenWidgetKeysTest {

    @Test
    fun keyJoinsScreenTypeAndId() {
        val config = GsonHelper.fromJson("""{"id":42,"type":"columns_view","data":{}}""", OyoWidgetConfig::class.java)
        // The type columns_view makes parsing produce a ColumnWidgetConfig, not the base type.
        assertTrue(config is ColumnWidgetConfig)
        // Screen, type and id are joined by underscores; an empty screen drops its part and
        // separator, a null config leaves only the screen, and both null give null.
        assertEquals("Home_columns_view_42", ScreenWidgetKeys.widgetKey("Home", config))
        assertEquals("columns_view_42", ScreenWidgetKeys.widgetKey("", config))
        assertEquals("Home", ScreenWidgetKeys.widgetKey("Home", null))
        assertNull(ScreenWidgetKeys.widgetKey(null, null))
    }
}
