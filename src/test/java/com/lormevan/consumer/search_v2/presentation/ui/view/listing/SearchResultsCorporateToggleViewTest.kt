/*
 * Checks that the corporate rates row, bound with a title and the key corporate_mode, starts
 * unchecked. Switching it on must send two events through its SearchResultsPopupListener, in this
 * order. The first is a FilterToggleEvent carrying that key with the value "true", and the second
 * is a SearchResultsTrackingEvent with the CORPORATE_TOGGLE action. Events are collected as
 * type-and-data pairs so that both the order and the type code of the first event can be asserted.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FilterToggleEvent
import unnamed.KeyValueParam
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsTrackingEvent

/** Switching the corporate row on asks the results for the corporate filter and tracks the flip. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsCorporateToggleViewTest {

    /**
     * A concrete BaseActivity that supplies only a screen name, so that Robolectric can build and
     * set up an activity to host the row.
     */
    class ResultsScreen : BaseActivity() {
        override fun getScreenName() = "Search Results"
    }

    @Test
    fun flippingTheSwitchSendsTheCorporateFilter() {
        val activity = Robolectric.buildActivity(ResultsScreen::class.java).setup().get()
        val events = mutableListOf<Pair<Int, Any?>>()
        val row = SearchResultsCorporateToggleView(activity)
        row.callback = object : SearchResultsPopupListener {
            override fun onEvent(eventType: Int, data: Any?) { events.add(eventType to data) }
        }
        row.bind(SearchResultsCorporateToggleConfig(SearchResultsCorporateToggleData("Corporate rates", null, "corporate_mode")))
        val switch = row.requireViewById<com.lormevan.consumer.ui.view.OyoSwitch>(com.lormevan.consumer.R.id.toggle_switch)
        assertEquals(false, switch.isChecked)
        // Setting isChecked in code, with no click, is what produces the events here, so the row
        // reacts to the switch's checked change itself.
        switch.isChecked = true

        // The indexes 0 and 1 rely on the filter event being sent before the tracking event; a
        // different order fails the casts.
        val toggle = events[0].second as FilterToggleEvent
        assertEquals(4, events[0].first)
        assertEquals(KeyValueParam("corporate_mode", "true"), toggle.param)
        assertEquals(SearchResultsTrackingEvent.Action.CORPORATE_TOGGLE, (events[1].second as SearchResultsTrackingEvent).action)
    }
}
