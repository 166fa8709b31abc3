/*
 * Reads a page of widget configs from one JSON array through GsonHelper. It checks the
 * columns_view config's typed cells, their round trip back to JSON and the plugin that
 * ColumnWidget attaches. The plugin's callbacks, reached through a CallbacksHolder, report loading
 * to the WidgetLogger passed to onAction, and the test reads that back from the "analytics" log
 * tag.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.IconTextColumnData
import com.lormevan.consumer.widgets.coloumwidget.TextColumnData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The columns widget from backend JSON: its config, its cells, its plugin. */
@RunWith(RobolectricTestRunner::class)
class ColumnWidgetTest {

    /**
     * The page mixes a known widget, a widget type the app does not know and a bare string. The
     * columns widget itself holds a text cell, an icon_text cell and a map cell.
     */
    private val pageJson = """[
        {"id":5,"type":"columns_view","data":{"bg_color":"#123456","contents":[
            {"type":"text","data":{"first_column":{"text":"Check-in"},"second_column":{"text":"12 PM"},"third_text":"Fri"}},
            {"type":"icon_text","data":{"first_column":{"type":"icon","data":{"icon":{"icon_code":3},"tag":{"text":"New"}}},
                "second_column":{"text":"Free wifi"}}},
            {"type":"map"}]}},
        {"id":6,"type":"not_in_this_app"}, "not an object"]"""

    /**
     * A TypeToken keeps the generic List type, so the parser can choose each element's config
     * class.
     */
    private fun parsePage(json: String): List<OyoWidgetConfig?> =
        GsonHelper.fromJsonType(json, object : TypeToken<List<OyoWidgetConfig?>>() {}.type)

    @Test
    fun columnsConfigComesFromJsonAndGetsItsPlugin() {
        val widgets = parsePage(pageJson)
        // The unknown type and the non-object element both come back as null entries instead of
        // failing the whole list.
        assertNull(widgets[1])
        assertNull(widgets[2])
        val config = widgets[0] as ColumnWidgetConfig
        assertEquals(5, config.id)
        val cells = config.data!!.contents!!
        assertEquals("12 PM", (cells[0] as TextColumnData).data.secondColumn?.text)
        assertEquals("New", (cells[1] as IconTextColumnData).data?.firstColumn?.data?.tag?.text)
        // The map cell is expected to parse to null, like the unknown widget type.
        assertNull(cells[2])

        val shown = ColumnWidget(config).transform(config)
        assertNotSame(config, shown)
        assertTrue(shown.getWidgetPlugin() is CallbacksHolder)
        assertEquals(config.data, shown.data)
    }

    @Test
    fun cellsAreWrittenBackWithTheirOwnFields() {
        val config = parsePage(pageJson)[0] as ColumnWidgetConfig
        // Serialises the parsed config and parses it again as a one-element page; equal data shows
        // that each cell writes its own fields and type back.
        val copy = parsePage("[" + GsonHelper.toJsonString(config) + "]")[0] as ColumnWidgetConfig
        assertEquals(config.data, copy.data)
        assertEquals("columns_view", copy.type)
    }

    @Test
    fun pluginLogsTheWidgetLoadedOnceThroughTheScreensLogger() {
        val config = parsePage(pageJson)[0] as ColumnWidgetConfig
        val plugin = ColumnWidget(config)
        // The logger is handed over through onAction before transform builds the copy whose
        // callbacks are used.
        plugin.onAction(object : WidgetLogger() {
            override fun getCategoryName() = "Home"
        })
        val shown = plugin.transform(config)
        // The reference's get() yields the callbacks; !! fails the test if it is empty.
        val callbacks = (shown.getWidgetPlugin() as CallbacksHolder).callbacksReference().get()!!
        callbacks.onWidgetConfig(shown)
        // The config is delivered twice but only one log line is expected, so widget_loaded is
        // sent once per plugin.
        callbacks.onWidgetConfig(shown)
        val events = ShadowLog.getLogsForTag("analytics").map { it.msg }
        // The line holds, in order: the category, the event name, widget id 5, the custom
        // dimensions with cd188 set to the widget type, and a trailing null.
        assertEquals(listOf("Home | widget_loaded | 5 | {cd188=columns_view} | null"), events)
    }
}
