package com.lormevan.consumer.search_v2.presentation.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import google.place.details.model.SearchLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.CalendarSelection
import unnamed.SearchIntentBuilder

/**
 * The search screen, opened with the intent the home widget's route builds for a place: its results
 * come through the results repository's two listing calls to the backend stand-in and are listed
 * by its HomeWidgetAdapter; a search from home's search widget shows its city's info and promo rows.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val backend = BackendStub(JsonParser.parseString(
        """{"hotels":[
            {"id":1,"name":"Lakeview","city_id":1,"price":2400,"lat":12.9352,"lng":77.6245},
            {"id":2,"name":"Garden Court","city_id":1,"price":1900,"lat":12.9716,"lng":77.5946},
            {"id":3,"name":"Palm Court","city_id":2,"price":3100,"lat":19.0596,"lng":72.8295}]}"""
    ).asJsonObject)

    private lateinit var screen: SearchActivity

    @Before
    fun openSearch() {
        ApiUrls.baseUrl = backend.start().baseUrl
        val place = SearchLocation(77.59, 12.97, "Bengaluru").apply {
            checkIn = SearchDate.getDefaultSearchDate(10).date
            checkOut = SearchDate.getDefaultSearchDate(12).date
            roomsConfig = RoomsConfig.get(1, 2)
        }
        val intent = SearchIntentBuilder().withSearchLocation(
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java), place, "home")
        screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val results = screen.requireViewById<RecyclerView>(R.id.search_results)
        for (i in 0 until 50) {
            if (results.childCount > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun showsNearbyHotelsNearestFirstAndOpensOne() {
        val results = screen.requireViewById<RecyclerView>(R.id.search_results)
        assertEquals("Bengaluru", screen.requireViewById<TextView>(R.id.search_title).text.toString())
        assertTrue(screen.requireViewById<TextView>(R.id.search_summary).text.endsWith("| 2 Guests, 1 Room"))
        assertEquals(3, results.childCount)
        assertTrue(results.getChildAt(0) is SearchResultsHeaderDateGuestView)
        assertEquals("Garden Court · 1900 per night", ((results.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())

        results.getChildAt(2).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelDetailsActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("hotel_id", 0))
    }

    @Test
    fun homeSearchWidgetShowsTheCitysInfoAndPromoRows() {
        val standIn = BackendStub().start()
        ApiUrls.baseUrl = standIn.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for (i in 0 until 50) if (home.findViewById<View>(R.id.search_widget_button) == null) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        home.requireViewById<View>(R.id.search_widget_button).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val results = search.requireViewById<RecyclerView>(R.id.search_results)
        for (i in 0 until 50) if (results.childCount < 2) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        standIn.stop()
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        results.layout(0, 0, 1080, 20000)

        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(results)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotels in Bengaluru", "Prices drop by 10% on weekdays",
            "Couple-friendly stays", "Relationship mode", "BLR15", "Weekend deal in Goa", "Change dates")))
    }

    @Test
    fun homeWidgetCalendarKeepsThePickedStayAndCloses() {
        val stay = CalendarData(SearchDate.getDefaultSearchDate(3), SearchDate.getDefaultSearchDate(5), RoomsConfig.get(1, 2))
        val intent = SearchIntentBuilder().withCalendar(
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java), stay, 0, 101, null, "home")
        val calendarScreen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, calendarScreen.requireViewById<View>(R.id.search_calendar).visibility)

        calendarScreen.requireViewById<View>(R.id.search_calendar_done).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(calendarScreen.isFinishing)
        assertEquals(stay.checkOutDate.date, CalendarSelection.selectedCheckOut()?.date)
        assertEquals(2, CalendarSelection.selectedRooms()?.guestCount)
    }
}
