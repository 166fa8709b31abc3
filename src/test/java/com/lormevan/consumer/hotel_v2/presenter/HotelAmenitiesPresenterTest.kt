/*
 * Starts a BackendStub server that knows only hotel 8, which has no amenities. It opens the
 * amenities page through HotelNavigator for hotel 8 and for the unknown hotel 9, and expects each
 * page to finish by itself.
 */
package com.lormevan.consumer.hotel_v2.presenter

import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.view.HotelAmenitiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiUrls
import unnamed.HotelNavigator

/** The amenities page closes when its hotel has no amenities or they can't be loaded. */
@RunWith(RobolectricTestRunner::class)
class HotelAmenitiesPresenterTest {

    @Test
    fun noAmenitiesOrAFailedLoadCloseThePage() {
        val backend = BackendStub(JsonParser.parseString("""{"hotels":[{"id":8,"name":"Bare Rooms"}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Hotel 8 has no amenities; hotel 9 is unknown, so its load fails.
        val closed = listOf(8, 9).map { id ->
            HotelNavigator(home).openAmenities(id, Uri.parse("https://www.stays.example/h/$id?display_mode=amenities"), HotelDataForAmenityPage(null, null, null))
            // Each page is built from the intent that openAmenities started on the home activity.
            val page = Robolectric.buildActivity(HotelAmenitiesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            // Polls up to 50 times, 100 ms apart, idling the main looper so the load's reply can
            // reach the page.
            for (i in 0 until 50) {
                if (page.isFinishing) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            page.isFinishing
        }
        backend.stop()

        // The results follow the ids in order, 8 then 9.
        assertEquals(listOf(true, true), closed)
    }
}
