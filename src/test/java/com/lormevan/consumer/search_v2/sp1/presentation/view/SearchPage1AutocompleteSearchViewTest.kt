/*
 * Opens SearchActivity against a BackendStub whose page 1 holds one autocomplete widget with a
 * title and a hint text, then checks the resulting search bar. The widget's title and hint must
 * appear, and typed text must make the screen show it as the search title. Calling setupContainer
 * again must still give one onQueryChanged call per text change. Last, the test checks that
 * setSearchIcon leaves the left icon tinted asphalt_minus_3 in multiply mode once its fade is
 * done.
 */
package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchContainer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.ResourceUtils

/**
 * The search bar of search page 1 as the search screen shows it from the backend stand-in: a
 * typed destination is searched.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPage1AutocompleteSearchViewTest {

    private val backend = BackendStub(JsonParser.parseString(
        """{"hotels":[{"id":3,"name":"Palm Court","city_id":3,"price":3100,"lat":15.49,"lng":73.82}],
            "search_page1":{"widgets":[{"id":20,"type":"search_page_autocomplete","title":"Where to?",
              "data":{"container":{"text":"Search for a city"}}}]}}"""
    ).asJsonObject)

    @After
    fun stopBackend() = backend.stop()

    /**
     * Up to 50 tries 100 ms apart, idling the main looper after each sleep. On timeout it returns
     * and leaves the following assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun typedDestinationIsSearched() {
        ApiUrls.baseUrl = backend.start().baseUrl
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("search_intent_mode_type", 1001)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val page1 = screen.requireViewById<LinearLayout>(R.id.search_page1)
        waitFor { page1.childCount > 0 }

        val bar = page1.getChildAt(0) as SearchPage1AutocompleteSearchView
        val input = bar.requireViewById<EditText>(R.id.search_input)
        assertEquals("Where to?", bar.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals("Search for a city", input.hint.toString())

        // Only the text is set, with no key press or submit, so the search follows from the text
        // change alone.
        input.setText("Goa")
        val title = screen.requireViewById<TextView>(R.id.search_title)
        waitFor { title.text.isNotEmpty() }
        assertEquals("Goa", title.text.toString())

        // A bar set up again keeps one query watcher: a keystroke asks once.
        bar.setupContainer(SearchPage1AutocompleteSearchContainer("Search for a city"))
        val queries = mutableListOf<String>()
        bar.callback = object : SearchPage1AutocompleteSearchView.SearchCallback {
            override fun onQueryChanged(query: String) { queries += query }
            override fun onSearchOpened() {}
            override fun onCtaUrlClicked(url: String?) {}
        }
        // setText replaces the text in a single change, so a single watcher hears Pune once rather
        // than letter by letter.
        input.setText("Pune")
        assertEquals(listOf("Pune"), queries)

        // The search icon fades in tinted with the theme's colour.
        bar.setSearchIcon()
        // Advancing the main looper's clock by 300 ms lets the fade's queued frames run before the
        // icon's filter is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // PorterDuffColorFilter compares by colour and mode, so a newly built filter with the same
        // values equals the one set on the icon.
        assertEquals(PorterDuffColorFilter(ResourceUtils.getColor(R.color.asphalt_minus_3), PorterDuff.Mode.MULTIPLY),
            bar.requireViewById<View>(R.id.left_icon).requireViewById<ImageView>(R.id.oyo_image_view).colorFilter)
    }
}
