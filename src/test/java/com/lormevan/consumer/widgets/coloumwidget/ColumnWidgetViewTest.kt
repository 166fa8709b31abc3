/*
 * Parses one columns_view widget config from JSON with GsonHelper, binds it into a
 * ColumnWidgetFactory, and sets the factory's root view as the activity content. It then expects
 * one child in columns_container for each of the two entries in contents. The first cell's
 * subtitle must show the second_column text.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ColumnWidgetFactory
import unnamed.GsonHelper

/** The home page's columns widget inflates its layouts through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner::class)
class ColumnWidgetViewTest {

    @Test
    fun factoryInflatesTheWidgetAndOneCellPerColumn() {
        // The first entry is a text row and the second an icon_text row; only the first row's
        // second_column text "12 PM" is checked.
        val json = """[{"id":2,"type":"columns_view","data":{"bg_color":"#FFF3E0","contents":[
            {"type":"text","data":{"first_column":{"text":"Check-in"},"second_column":{"text":"12 PM"},"third_text":"Daily"}},
            {"type":"icon_text","data":{"first_column":{"type":"icon","data":{"icon":{"icon_code":3}}},"second_column":{"text":"Wifi"}}}]}}]"""
        // The TypeToken keeps the List<OyoWidgetConfig?> element type at runtime, so Gson can
        // build the typed config objects.
        val configs: List<OyoWidgetConfig?> = GsonHelper.fromJsonType(json, object : TypeToken<List<OyoWidgetConfig?>>() {}.type)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        val factory = ColumnWidgetFactory(activity)
        // The cast only works if deserializing type "columns_view" gave a ColumnWidgetConfig.
        factory.bind(configs[0] as ColumnWidgetConfig)
        activity.setContentView(factory.rootView())
        // Idling runs any binding work posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val columns = factory.rootView().requireViewById<LinearLayout>(R.id.columns_container)
        assertEquals(2, columns.childCount)
        val textCell = columns.getChildAt(0)
        assertEquals("12 PM", textCell.requireViewById<TextView>(R.id.subtitle_view).text.toString())
    }
}
