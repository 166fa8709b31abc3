package com.lormevan.consumer.hotel_v2.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.HotelDetailsIntentBuilder

/**
 * The hotel details screen, opened with the builder's intent, shows the backend's hotel and leads to
 * its photos; below them it lists the widgets of the hotel's page.
 */
@RunWith(RobolectricTestRunner::class)
class HotelDetailsActivityTest {

    @Test
    fun showsTheHotelAndOpensItsPhotos() {
        val backend = BackendStub(JsonParser.parseString(
            """{"hotels":[{"id":7,"name":"Hill View","address":"Ooty","price":1800}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(7).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val name = screen.requireViewById<TextView>(R.id.hotel_name)
        for (i in 0 until 50) {
            if (name.text.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("Hill View", name.text.toString())
        assertEquals("1800 per night", screen.requireViewById<TextView>(R.id.hotel_price).text.toString())
        screen.requireViewById<TextView>(R.id.hotel_photos).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelMediaDetailsActivity::class.java.name, next.component?.className)
        assertEquals(7, next.getIntExtra("hotel_id", 0))
    }

    @Test
    fun listsTheHotelPageWidgets() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(101).withCameFromSearch(true).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        for (i in 0 until 50) {
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()
        ShadowLooper.idleMainLooper()

        assertEquals(2, list.adapter!!.itemCount)
        assertNotNull(findText(list, "Free Wi-Fi, AC, TV, Power backup, Breakfast"))
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
