/*
 * Starts a BackendStub seeded with one city of two localities, only one of them popular, plus a
 * hotel and a page-1 layout of a single popular localities widget. ApiUrls is pointed at the
 * backend and SearchActivity is opened with intent mode 1001. Once the widget arrives, the test
 * checks that it shows one row and that tapping the row makes the screen show that locality's name
 * as its search title. Responses reach the main thread asynchronously, so each check first polls
 * with waitFor.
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
 * The popular localities of search page 1, from the backend stand-in's cities: a tapped locality
 * is searched.
 */
@RunWith(RobolectricTestRunner::class)
class SearPage1PopularLocalitiesWidgetViewTest {

    /**
     * The seed JSON is parsed for each test instance, so every test runs its own backend over the
     * same data.
     */
    private val backend = BackendStub(JsonParser.parseString(
        """{"cities":[{"id":1,"name":"Bengaluru","localities":[
              {"name":"Koramangala","latitude":12.9352,"longitude":77.6245,"city_id":1,"is_popular":true},
              {"name":"Whitefield","latitude":12.9698,"longitude":77.75,"city_id":1,"is_popular":false}]}],
            "hotels":[{"id":1,"name":"Lakeview","city_id":1,"price":2400,"lat":12.9352,"lng":77.6245}],
            "search_page1":{"widgets":[{"id":22,"type":"popular_localities","title":"Popular areas"}]}}"""
    ).asJsonObject)

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls up to 50 times, 100 ms apart, so for about five seconds. Between tries it sleeps while
     * the backend answers and then runs the main looper's queued work. On timeout it returns
     * silently and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun popularLocalityIsSearched() {
        // The base URL is set before the activity is built, so that requests made from then on go
        // to this backend.
        ApiUrls.baseUrl = backend.start().baseUrl
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("search_intent_mode_type", 1001)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val page1 = screen.requireViewById<LinearLayout>(R.id.search_page1)
        waitFor { page1.childCount > 0 }

        val localities = page1.getChildAt(0) as SearPage1PopularLocalitiesWidgetView
        // Child 1 of the widget holds the rows. There are two localities in the seed but only the
        // popular one is expected to get a row.
        val rows = localities.getChildAt(1) as LinearLayout
        assertEquals(1, rows.childCount)

        rows.getChildAt(0).performClick()
        val title = screen.requireViewById<TextView>(R.id.search_title)
        waitFor { title.text.isNotEmpty() }
        assertEquals("Koramangala", title.text.toString())
    }
}
