/*
 * Seeds a BackendStub with two cities, a hotel in the second city and a page 1 of one deal-city
 * widget. It then opens SearchActivity in intent mode 1001 and waits for page 1 to fill. The test
 * finds the deal-city view by its type rather than its position, checks its title, and checks that
 * both cities get a row. Tapping the second row must make that city the screen's search title once
 * the search returns.
 */
package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls

/**
 * Search page 1 as the search screen opens it (intent mode 1001): the deal-city widget from the
 * backend stand-in lists its cities, and a tapped city is searched.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPage1DealCityViewTest {

    private val backend = BackendStub(JsonParser.parseString(
        """{"cities":[{"id":1,"name":"Bengaluru"},{"id":2,"name":"Mumbai"}],
            "hotels":[{"id":3,"name":"Palm Court","city_id":2,"price":3100,"lat":19.0596,"lng":72.8295}],
            "search_page1":{"widgets":[{"id":21,"type":"deal_city_widget","data":{"title":"Deals in these cities"}}]}}"""
    ).asJsonObject)

    @After
    fun stopBackend() = backend.stop()

    /**
     * Up to 50 tries 100 ms apart, running queued main-looper work between them. It returns on
     * timeout without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun dealCitiesShowAndATappedCityIsSearched() {
        ApiUrls.baseUrl = backend.start().baseUrl
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("search_intent_mode_type", 1001)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val page1 = screen.requireViewById<LinearLayout>(R.id.search_page1)
        waitFor { page1.childCount > 0 }

        // filterIsInstance with single() fails if there is no deal-city view or more than one, and
        // other widgets on page 1 do not shift the lookup.
        val dealCities = (0 until page1.childCount).map { page1.getChildAt(it) }.filterIsInstance<SearchPage1DealCityView>().single()
        // Child 0 is the title text and child 1 the row container, as the two casts below require.
        val rows = dealCities.getChildAt(1) as LinearLayout
        assertEquals("Deals in these cities", (dealCities.getChildAt(0) as TextView).text.toString())
        assertEquals(2, rows.childCount)

        // Row 1 is Mumbai, the second city in the seed and the city of the seeded hotel.
        rows.getChildAt(1).performClick()
        val title = screen.requireViewById<TextView>(R.id.search_title)
        waitFor { title.text.isNotEmpty() }
        assertEquals("Mumbai", title.text.toString())
    }
}
