package com.lormevan.consumer.hotel_v2.view

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.HotelDetailsIntentBuilder

/** The hotel details screen, opened with the builder's intent, shows the backend's hotel and leads to its photos. */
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
}
