/*
 * Runs SearchActivity end to end under Robolectric against BackendStub servers. It enters by the
 * intent built in @Before, home's search widget, a home deals card or a calendar intent. @Before
 * always loads a three-hotel backend and screen. Helpers that go through home start further stubs
 * from BackendStub.loadData(), repoint ApiUrls.baseUrl at them and keep them in standIns for
 * @After. Views are found by walking the tree for a type or an exact text, and lists are laid out
 * large before reading. Waits poll the main looper and end silently, leaving the next assertion to
 * fail.
 */
package com.lormevan.consumer.search_v2.presentation.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.home.ui.ImageWidgetView
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v3.view.HeterogeneousWidgetView
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment
import com.lormevan.consumer.search_v2.presentation.ui.view.RangeSeekBarV2
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.HorizontalHotelsWidgetView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsCorporateToggleView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsUpdateDateView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1AutocompleteSearchView
import google.place.details.model.SearchLocation
import java.util.concurrent.TimeUnit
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
 * by its HomeWidgetAdapter; a search from home's search widget shows its city's info and promo rows,
 * whose actions search again or open their screens, its filter row opens the filter screen, its
 * state row offers the filters when nothing is found and a retry when the search fails, and a
 * home card's sp1 link opens search page 1, whose search bar opens autocomplete. A hotel opened
 * from the results shows the searched stay and its price.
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
        // baseUrl must be set before the activity is built, so its first listing requests reach
        // this backend.
        ApiUrls.baseUrl = backend.start().baseUrl
        // The place carries its own dates and RoomsConfig.get(1, 2), which the summary later shows
        // as 2 guests and 1 room.
        val place = SearchLocation(77.59, 12.97, "Bengaluru").apply {
            checkIn = SearchDate.getDefaultSearchDate(10).date
            checkOut = SearchDate.getDefaultSearchDate(12).date
            roomsConfig = RoomsConfig.get(1, 2)
        }
        val intent = SearchIntentBuilder().withSearchLocation(
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java), place, "home")
        screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val results = screen.requireViewById<RecyclerView>(R.id.search_results)
        // Up to 50 polls of 100 ms, about 5 seconds, until the results list has any child; unlike
        // waitFor, this sleeps before idling.
        for (i in 0 until 50) {
            if (results.childCount > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    private val standIns = ArrayList<BackendStub>()

    @After
    fun stopBackend() {
        backend.stop()
        // Stops every stub that home() or a test started, as well as the @Before backend.
        standIns.forEach { it.stop() }
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 100 checks 100 ms apart, about 10 seconds; it checks before sleeping, so a
        // condition that is already true costs no wait.
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The launcher on the stand-in's [data]. */
    private fun home(data: JsonObject = BackendStub.loadData()): HomeActivity {
        // Each call starts a new stub and overwrites the baseUrl that @Before set.
        ApiUrls.baseUrl = BackendStub(data).start().also { standIns += it }.baseUrl
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** The search that home's search widget opens, once its hotels show. */
    private fun searchFromHome(data: JsonObject = BackendStub.loadData()): SearchActivity {
        val home = home(data)
        waitFor { home.findViewById<View>(R.id.search_widget_button) != null }
        home.requireViewById<View>(R.id.search_widget_button).performClick()
        // The search is built from the intent home just started; nextStartedActivity also removes
        // that intent from the queue.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { hotelNames(search).isNotEmpty() }
        return search
    }

    /** Search page 1, opened by the sp1 link of home's deals card "Plan your next stay". */
    private fun searchPage1FromHome(): SearchActivity {
        val home = home()
        val deals = ArrayList<ImageWidgetView>()
        // all() runs again on every poll; it adds views only once the middle widgets hold an
        // ImageWidgetView, and the wait ends then.
        waitFor { deals.addAll(all(home.requireViewById(R.id.home_middle_widgets))); deals.isNotEmpty() }
        // The first card's row must hold three children before its text can be found.
        waitFor { deals[0].cardRow.childCount == 3 }
        // Drops intents home started earlier, so nextStartedActivity below is the one from the
        // card tap.
        shadowOf(home).clearNextStartedActivities()
        texted(deals[0], "Plan your next stay").performClick()
        val page1 = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { page1.requireViewById<LinearLayout>(R.id.search_page1).childCount > 0 }
        return page1
    }

    /** [view] laid out on a 1080-pixel-wide screen, so that lists create all their rows. */
    private fun <V : View> laidOut(view: V): V {
        // A height spec of 0 is UNSPECIFIED, so only the width is forced; the 20000-pixel layout
        // lets every row be bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        view.layout(0, 0, 1080, 20000)
        return view
    }

    /**
     * Depth-first, parent before children: a view, followed by the trees of its children in order.
     */
    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } }.orEmpty())

    /**
     * reified lets filterIsInstance check T at run time; results keep tree's order.
     */
    private inline fun <reified T : View> all(view: View): List<T> = tree(view).filterIsInstance<T>()

    /**
     * first throws NoSuchElementException when no TextView's text matches exactly, which fails the
     * test at that point.
     */
    private fun texted(view: View, text: String): TextView = all<TextView>(view).first { it.text.toString() == text }

    private fun results(search: SearchActivity): RecyclerView = laidOut(search.requireViewById(R.id.search_results))

    /**
     * Keeps only texts ending in " per night" and cuts each at " · ", so "Garden Court · 1900 per
     * night" gives "Garden Court"; each call lays out the results again.
     */
    private fun hotelNames(search: SearchActivity): List<String> =
        all<TextView>(results(search)).map { it.text.toString() }.filter { it.endsWith(" per night") }.map { it.substringBefore(" · ") }

    /** The data file with a second, cheaper Bengaluru hotel that is couple friendly. */
    private fun dataWithGardenCourt(): JsonObject = BackendStub.loadData().apply {
        // With its couple-friendly tag and price of 1900, this hotel is the one left after the
        // couple and price filters in the tests below.
        getAsJsonArray("hotels").add(JsonParser.parseString(
            """{"id":104,"name":"Garden Court","city_id":1,"price":1900,"lat":12.9716,"lng":77.5946,"tag_names":["Couple friendly"]}"""))
    }

    @Test
    fun showsNearbyHotelsNearestFirstAndOpensOne() {
        val results = screen.requireViewById<RecyclerView>(R.id.search_results)
        assertEquals("Bengaluru", screen.requireViewById<TextView>(R.id.search_title).text.toString())
        assertTrue(screen.requireViewById<TextView>(R.id.search_summary).text.endsWith("| 2 Guests, 1 Room"))
        // The header plus the two city-1 hotels; Palm Court, in city 2, is not listed.
        assertEquals(3, results.childCount)
        assertTrue(results.getChildAt(0) is SearchResultsHeaderDateGuestView)
        // Garden Court's coordinates are nearest the searched place, so it is row 1; Lakeview, id
        // 1, is row 2.
        assertEquals("Garden Court · 1900 per night", ((results.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())

        results.getChildAt(2).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelDetailsActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("hotel_id", 0))
    }

    @Test
    fun hotelOpenedFromTheSearchShowsItsStayAndPrice() {
        screen.requireViewById<RecyclerView>(R.id.search_results).getChildAt(2).performClick()
        val hotel = Robolectric.buildActivity(HotelDetailsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val shown = { all<TextView>(laidOut(hotel.requireViewById<RecyclerView>(R.id.hotel_widgets))).map { it.text.toString() } }
        // Lakeview at 2400 a night for the two-night stay gives 4800.
        waitFor { "Price for 2 night(s): 4800" in shown() }

        assertTrue("${SearchDate.getDefaultSearchDate(10).date} to ${SearchDate.getDefaultSearchDate(12).date}" in shown())
        assertTrue("Price for 2 night(s): 4800" in shown())
    }

    @Test
    fun homeSearchWidgetShowsTheCitysInfoAndPromoRows() {
        // texts.toString() is the failure message, so a miss prints everything that was shown.
        val texts = all<TextView>(results(searchFromHome())).map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotels in Bengaluru", "Prices drop by 10% on weekdays",
            "Couple-friendly stays", "Relationship mode", "BLR15", "Weekend deal in Goa", "Change dates")))
    }

    @Test
    fun restoredListingRowsShowTheirWidgets() {
        val search = searchFromHome()
        val carousel = all<HorizontalHotelsWidgetView>(results(search)).single()
        // The carousel fills its hotel row after binding, so texts are read only once that row has
        // children.
        waitFor { carousel.hotelRow.childCount > 0 }
        val texts = all<TextView>(results(search)).map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Stays in Bengaluru", "Corporate mode", "What kind of stay?",
            "More stays you may like", "Palm Court Inn · 3100", "Seaside Stay · 2800", "Plan a getaway")))

        all<HeterogeneousWidgetView>(results(search)).single().mediaRow.getChildAt(0).performClick()
        assertEquals(1001, shadowOf(search).nextStartedActivity.getIntExtra("search_intent_mode_type", 0))
        texted(carousel, "Palm Court Inn · 3100").performClick()
        // 102 is the id that the carousel's Palm Court Inn card carries in the loaded data.
        assertEquals(102, shadowOf(search).nextStartedActivity.getIntExtra("hotel_id", 0))
    }

    @Test
    fun listingRowsSearchAgainWithTheirFilters() {
        val search = searchFromHome(dataWithGardenCourt())
        // The starting list for the augmented data: the added Garden Court and the file's Lakeview
        // Residency.
        assertEquals(listOf("Garden Court", "Lakeview Residency"), hotelNames(search))

        texted(results(search), "Show").performClick() // couple mode
        // Each wait polls until the list changes; the assertion after it reports a timeout, since
        // waitFor itself never fails.
        waitFor { hotelNames(search) == listOf("Garden Court") }
        assertEquals(listOf("Garden Court"), hotelNames(search))
        texted(results(search), "Business").performClick() // guided filter
        waitFor { hotelNames(search) == listOf("Lakeview Residency") }
        assertEquals(listOf("Lakeview Residency"), hotelNames(search))
        // The corporate toggle's only SwitchCompat; single() fails if there are none or several.
        all<SwitchCompat>(all<SearchResultsCorporateToggleView>(results(search)).single()).single().performClick()
        waitFor { hotelNames(search).isEmpty() }
        assertEquals(emptyList<String>(), hotelNames(search)) // no corporate stay there
    }

    @Test
    fun emptyResultsRowOpensTheFiltersAndClearsThem() {
        val search = searchFromHome()
        all<SwitchCompat>(all<SearchResultsCorporateToggleView>(results(search)).single()).single().performClick()
        // search_state is the row that takes the place of results when a search finds nothing or
        // fails.
        val state = search.requireViewById<View>(R.id.search_state)
        waitFor { all<TextView>(state).any { it.text == "Clear all filters" } }
        assertEquals("No hotels found", state.requireViewById<TextView>(R.id.title_text).text.toString())

        texted(state, "View filters").performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(search.supportFragmentManager.findFragmentById(R.id.search_filters) is SearchFilterFragment)
        search.supportFragmentManager.popBackStackImmediate()
        texted(state, "Clear all filters").performClick()
        waitFor { hotelNames(search).isNotEmpty() }
        // Clearing drops the corporate filter, and in the unmodified data only Lakeview Residency
        // is then listed.
        assertEquals(listOf("Lakeview Residency"), hotelNames(search))
        assertEquals(View.GONE, state.requireViewById<View>(R.id.content_layout).visibility)
    }

    @Test
    fun failedSearchRowTriesAgain() {
        val search = searchFromHome(dataWithGardenCourt())
        standIns.forEach { it.stop() } // the backend goes away
        texted(results(search), "Show").performClick() // couple mode
        val state = search.requireViewById<View>(R.id.search_state)
        // primary_button is fetched before the failure and then waited on for its "Try again"
        // text.
        val tryAgain = state.requireViewById<TextView>(R.id.primary_button)
        waitFor { tryAgain.text == "Try again" }
        assertEquals(View.GONE, state.requireViewById<View>(R.id.secondary_button).visibility)

        // A fresh stub with the same data goes into standIns for @After, and baseUrl is updated
        // before the retry tap.
        ApiUrls.baseUrl = BackendStub(dataWithGardenCourt()).start().also { standIns += it }.baseUrl
        tryAgain.performClick()
        waitFor { hotelNames(search) == listOf("Garden Court") }
        assertEquals(listOf("Garden Court"), hotelNames(search))
        // content_layout is hidden again once results return.
        assertEquals(View.GONE, state.requireViewById<View>(R.id.content_layout).visibility)
    }

    @Test
    fun listingRowLinksOpenTheCalendarAndSearchPage1() {
        val search = searchFromHome()
        all<SearchResultsUpdateDateView>(results(search)).single().performClick()
        // Tapping the update-date row reveals search_calendar in the same activity instead of
        // starting a screen.
        waitFor { search.requireViewById<View>(R.id.search_calendar).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.requireViewById<View>(R.id.search_calendar).visibility)

        texted(results(search), "Change city").performClick() // hop deal
        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component?.className)
        assertEquals(1001, next.getIntExtra("search_intent_mode_type", 0))
    }

    @Test
    fun filterRowOpensTheFilterScreenAndApplyingSearchesAgain() {
        val search = searchFromHome(dataWithGardenCourt())
        // The "Filters" text is searched for only within search_filter_row.
        texted(search.requireViewById(R.id.search_filter_row), "Filters").performClick()
        ShadowLooper.idleMainLooper()
        val filters = search.supportFragmentManager.findFragmentById(R.id.search_filters) as SearchFilterFragment
        texted(laidOut(filters.requireView()), "Show more").performClick() // all stay types, expanded
        // Waits until the list is rebuilt without its "Show more" entry, so every stay type is
        // present.
        waitFor { all<TextView>(laidOut(filters.requireView())).none { it.text == "Show more" } }
        (texted(laidOut(filters.requireView()), "Couple friendly").parent as View).performClick()
        // RangeSeekBarV2 is generic, so it is found as RangeSeekBarV2<*> and cast unchecked to Int
        // to set a maximum.
        @Suppress("UNCHECKED_CAST")
        val priceBar = all<RangeSeekBarV2<*>>(filters.requireView()).single() as RangeSeekBarV2<Int>
        // A 2000 maximum keeps Garden Court, at 1900, under the limit.
        priceBar.setSelectedMaxValue(2000)
        texted(filters.requireView(), "Apply filters").performClick()

        waitFor { hotelNames(search) == listOf("Garden Court") }
        assertEquals(listOf("Garden Court"), hotelNames(search))
        // Applying also removes the fragment from search_filters.
        assertEquals(null, search.supportFragmentManager.findFragmentById(R.id.search_filters))
    }

    @Test
    fun homeCardSp1LinkOpensSearchPage1() {
        val page1 = searchPage1FromHome().requireViewById<LinearLayout>(R.id.search_page1)
        assertTrue(page1.getChildAt(0) is SearchPage1AutocompleteSearchView)
    }

    @Test
    fun searchBarOpensAutocompleteWhosePlaceIsSearched() {
        val search = searchPage1FromHome()
        val bar = search.requireViewById<LinearLayout>(R.id.search_page1).getChildAt(0)
        // Typing runs a search by itself; the wait confirms results before the cross is tapped.
        bar.requireViewById<EditText>(R.id.search_input).setText("Go")
        waitFor { hotelNames(search).isNotEmpty() }
        bar.requireViewById<View>(R.id.right_icon).performClick()
        // The cross refocuses the field after 300 ms, which searches the typed query again, before the pick.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val suggestions = search.requireViewById<LinearLayout>(R.id.search_autocomplete)
        waitFor { suggestions.childCount > 0 }
        // A section header followed by the single place suggestion.
        assertEquals(listOf("Places", "Goa"), all<TextView>(suggestions).map { it.text.toString() })

        texted(suggestions, "Goa").performClick()
        waitFor { search.requireViewById<TextView>(R.id.search_title).text.toString() == "Goa" }
        assertEquals("Goa", search.requireViewById<TextView>(R.id.search_title).text.toString())
        // Seaside Stay is the Goa hotel in the loaded data.
        assertEquals(listOf("Seaside Stay"), hotelNames(search))
    }

    @Test
    fun autocompleteHotelListsItAloneAndANoMatchQueryShowsTheEmptyState() {
        val search = searchPage1FromHome()
        val bar = search.requireViewById<LinearLayout>(R.id.search_page1).getChildAt(0)
        bar.requireViewById<EditText>(R.id.search_input).setText("e")
        // Waiting for two results confirms that the typed query has searched before the cross is
        // tapped.
        waitFor { hotelNames(search).size == 2 }
        bar.requireViewById<View>(R.id.right_icon).performClick()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val suggestions = search.requireViewById<LinearLayout>(R.id.search_autocomplete)
        waitFor { suggestions.childCount > 0 }
        // Here the pick is a hotel suggestion rather than a place, and the results show that hotel
        // alone.
        texted(suggestions, "Seaside Stay").performClick()
        waitFor { hotelNames(search) == listOf("Seaside Stay") }
        assertEquals(listOf("Seaside Stay"), hotelNames(search))

        bar.requireViewById<EditText>(R.id.search_input).setText("Nowhere")
        val status = search.requireViewById<TextView>(R.id.title_text)
        // status is the title_text used by the empty state; isShown also requires every ancestor
        // to be visible.
        waitFor { status.isShown }
        assertEquals("No hotels found", status.text.toString())
        assertEquals(emptyList<String>(), hotelNames(search))
    }

    @Test
    fun homeWidgetCalendarKeepsThePickedStayAndCloses() {
        val stay = CalendarData(SearchDate.getDefaultSearchDate(3), SearchDate.getDefaultSearchDate(5), RoomsConfig.get(1, 2))
        // Opens SearchActivity straight into its calendar with a preset stay instead of a place.
        val intent = SearchIntentBuilder().withCalendar(
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java), stay, 0, 101, null, "home")
        val calendarScreen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, calendarScreen.requireViewById<View>(R.id.search_calendar).visibility)

        // Done finishes the activity and leaves the chosen stay in CalendarSelection.
        calendarScreen.requireViewById<View>(R.id.search_calendar_done).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(calendarScreen.isFinishing)
        assertEquals(stay.checkOutDate.date, CalendarSelection.selectedCheckOut()?.date)
        // RoomsConfig.get(1, 2) is one room for two guests, matching the "2 Guests, 1 Room"
        // summary in the first test.
        assertEquals(2, CalendarSelection.selectedRooms()?.guestCount)
    }
}
