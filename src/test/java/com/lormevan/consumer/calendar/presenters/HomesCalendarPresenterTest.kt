/*
 * Drives the homes calendar presenter the way the calendar screen would. A recording CalendarView
 * takes the screen's place, and a listener catches the CalendarData the presenter publishes. The
 * test binds an initial stay, taps two days through the listener that getDayListener(2) returns,
 * then presses done. The listener is set before done, because done is the call after which the
 * test expects picked to hold a value.
 */
package com.lormevan.consumer.calendar.presenters

import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.lormevan.consumer.search.calendar.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CalendarLogger
import unnamed.CalendarSearchData
import unnamed.CalendarView
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomesCalendarPresenterTest {

    /** The calendar screen's side: records what the presenter shows. */
    private class Screen : CalendarView {
        /**
         * Both show methods write the same "checkIn..checkOut" form, so this holds the last range
         * shown, whichever side was picked; a missing side prints as null.
         */
        var shown = ""
        var closed = false
        /**
         * The other view calls do nothing, so the test can observe only the shown range and
         * whether close ran.
         */
        override fun setHighlightedDates(dates: List<Date>) {}
        override fun setTitle(title: String?) {}
        override fun setSubtitle(subtitle: String?) {}
        override fun setFlexi(label: String?, days: Int?) {}
        override fun setDateTypeLabel(label: String?) {}
        override fun setSelectedDates(checkIn: SearchDate?, checkOut: SearchDate?, selectedFlexiDate: Int?) {}
        override fun showCheckInSelected(checkIn: SearchDate?, checkOut: SearchDate?) { shown = "${checkIn?.date}..${checkOut?.date}" }
        override fun showCheckOutSelected(checkIn: SearchDate?, checkOut: SearchDate?) { shown = "${checkIn?.date}..${checkOut?.date}" }
        override fun close() { closed = true }
    }

    @Test
    fun rangeTapsAndDoneGiveTheStay() {
        val screen = Screen()
        val presenter = HomesCalendarPresenter(screen, CalendarLogger())
        var picked: CalendarData? = null
        presenter.setCalendarListener(object : HomesCalendarPresenter.CalendarDataListener {
            override fun onCalendarData(calendarData: CalendarData) { picked = calendarData }
        })
        // The bound stay does not survive the taps: after the first tap both sides equal the
        // tapped day, as the assertion below shows.
        presenter.bindData(CalendarSearchData(SearchDate.getDefaultSearchDate("2027-01-10"),
            SearchDate.getDefaultSearchDate("2027-01-11"), "s1"))

        val range = presenter.getDayListener(2)
        range.onDateSelected(SearchDate.getDefaultSearchDate("2027-01-15").time)
        // One tap sets check-in and makes check-out the same day, so the range runs from the
        // tapped day to itself.
        assertEquals("2027-01-15..2027-01-15", screen.shown)
        // A later second day becomes the check-out, three days after the first tap here.
        range.onDateSelected(SearchDate.getDefaultSearchDate("2027-01-18").time)
        // Done publishes CalendarData to the listener and closes the screen. The test expects its
        // arguments to give two adults and one flexi day.
        presenter.onDoneClicked(1, HomesPaxConfig(2, 1))

        assertEquals("2027-01-15..2027-01-18", screen.shown)
        // picked is set only by the listener, so this !! can hold only once done has run.
        assertEquals("2027-01-18", picked!!.checkOutDate.date)
        assertEquals(2, picked!!.roomsConfig.adultsCount)
        assertEquals(1, picked!!.flexiDays)
        assertTrue(screen.closed)
    }
}
