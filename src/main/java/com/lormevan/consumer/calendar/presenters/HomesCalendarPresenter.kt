/*
 * Holds a check-in and check-out date taken from bound search data, changes them as the calendar
 * reports taps, and shows each change on the calendar view. getDayListener gives the view one of
 * three callbacks, and each routes a tapped date to a different way of updating the pair. bindData
 * must run first: until then both dates are null and the safe calls skip every date update. On
 * done, the pair and the guest config go to SearchSelectionHolder, the built CalendarData goes to
 * the registered listener, and a search is logged. Every log call carries the bound searchId.
 */
package com.lormevan.consumer.calendar.presenters

import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.lormevan.consumer.search.calendar.CalendarData
import com.squareup.timessquare.CalendarPickerView
import java.util.Date
import unnamed.CalendarLogger
import unnamed.CalendarSearchData
import unnamed.CalendarView
import unnamed.DateCallback
import unnamed.FlexiController
import unnamed.SearchSelectionHolder

class HomesCalendarPresenter(var homesCalendarView: CalendarView, var calendarLogger: CalendarLogger) :
    BasePresenter(),
    HomesCalendarView {

    /**
     * These are open-range flags for selectRange. Both are set and cleared together, so a range
     * stays open from its first tap until check-out is chosen.
     */
    private var isRangeStarted = false
    private var isRangeEnded = false
    private var checkInDate: SearchDate? = null
    private var checkOutDate: SearchDate? = null
    private var calendarListener: CalendarDataListener? = null
    private var selectedDates: List<Date> = emptyList()
    private var searchId: String? = null
    private var flexiController = FlexiController()

    override fun trackScreenOpen() {
        calendarLogger.logScreenOpen(searchId)
        calendarLogger.logScreenStart(searchId)
    }

    override fun trackDateTypeSelected(viewId: String) {
        calendarLogger.logDateTypeSelected(searchId, viewId)
    }

    override fun trackCalendarClosed() {
        calendarLogger.logCalendarClosed(searchId)
    }

    override fun trackPaxChange(homesPaxConfig: HomesPaxConfig) {
        calendarLogger.logPaxChange(searchId, homesPaxConfig.toString())
    }

    override fun onDoneClicked(userSelectedTab: Int?, paxConfig: HomesPaxConfig?) {

        // The holder is filled first, and buildCalendarData is called on it afterwards, so the
        // listener's data is built after this selection is stored.
        SearchSelectionHolder.setSearchSelection(
            checkInDate,
            checkOutDate,
            paxConfig,
            userSelectedTab
        )

        calendarListener?.onCalendarData(SearchSelectionHolder.buildCalendarData())

        // When flexi is not enabled, the view stays open after done.
        if (flexiController.isFlexiEnabled) {
            homesCalendarView.close()
        }

        logSearch(userSelectedTab, paxConfig)
    }

    override fun trackReset() {
        calendarLogger.logReset(searchId)
    }

    override fun resetDates() {
        val now = Date()
        checkInDate?.setDate(now)
        checkOutDate?.setDate(now)
    }

    override fun setCalendarListener(listener: CalendarDataListener?) {
        calendarListener = listener
    }

    /**
     * A null searchData clears the dates and searchId, so later taps change nothing until data
     * with dates is bound again.
     */
    override fun bindData(searchData: CalendarSearchData?) {
        checkInDate = searchData?.checkIn()
        checkOutDate = searchData?.checkOut()
        searchId = searchData?.searchId()

        homesCalendarView.apply {
            setHighlightedDates(selectedDates)
            setTitle(searchData?.title())
            setSubtitle(searchData?.subtitle())
            setFlexi(searchData?.flexiLabel(), searchData?.flexiDays())
            setDateTypeLabel(searchData?.dateTypeLabel())
            setSelectedDates(checkInDate, checkOutDate, searchData?.selectedFlexiDate())
        }
        trackCalendarShown()
    }

    /**
     * By dateType, 0 sets check-in directly and 1 sets check-out directly. Any other value,
     * negatives included, goes through selectRange.
     */
    override fun getDayListener(dateType: Int): CalendarPickerView.OnDateSelectedListener {
        return when (dateType) {
            0 -> dateSelectedListener
            1 -> checkInListener
            else -> checkOutListener
        }
    }

    override fun trackLocationChange(location: String) {
        calendarLogger.logLocationChange(searchId, location)
    }

    /**
     * This only logs the flexi choice; the presenter keeps no flexi state.
     */
    override fun setFlexiSelection(selectedFlexiDate: String?, selectedFlexiDays: Int?) {
        calendarLogger.logFlexiSelection(searchId, selectedFlexiDate, selectedFlexiDays)
    }

    private val dateSelectedListener = object : DateCallback {
        override fun onDate(date: Date) {
            setCheckIn(date)
        }
    }

    private val checkInListener = object : DateCallback {
        override fun onDate(date: Date) {
            setCheckOut(date)
        }
    }

    private val checkOutListener = object : DateCallback {
        override fun onDate(date: Date) {
            selectRange(date)
        }
    }

    /**
     * The pax config goes through a string template, so a null config is logged as the text
     * "null".
     */
    fun logSearch(userSelectedTab: Int?, paxConfig: HomesPaxConfig?) {
        calendarLogger.logSearch(
            searchId,
            checkInDate?.date,
            checkOutDate?.date,
            userSelectedTab,
            "$paxConfig"
        )
    }

    fun trackCalendarShown() {
        calendarLogger.logCalendarShown(searchId)
    }

    // The first tap (or a tap before check-in) starts a new range; the next later tap sets check-out.
    private fun selectRange(date: Date) {
        // Elvis binds tighter than <, so with no check-in every date is compared against
        // Long.MAX_VALUE and counts as earlier. Trace with check-in on the 10th and a range open:
        // a tap on the 8th moves both ends to the 8th and keeps the range open. A tap on the 12th
        // then sets check-out and closes the range, and a tap on the 15th starts a new one.
        val isCheckInSelection = date.time < checkInDate?.time?.time ?: Long.MAX_VALUE
        // While a range is open, a tap at exactly check-in's timestamp matches neither branch and
        // is ignored.
        val isCheckOutSelection = date.time != checkInDate?.time?.time
        val canSelectCheckOut = !isRangeEnded && (!isRangeStarted || isCheckInSelection)

        if (canSelectCheckOut) {
            isRangeStarted = true
            isRangeEnded = true
            checkInDate?.setDate(date)
            // Check-out takes check-in's date, so both ends match until a later tap completes the
            // range.
            checkOutDate?.date = checkInDate?.date
            homesCalendarView.showCheckInSelected(checkInDate, checkOutDate)
        } else if (isRangeStarted && isCheckOutSelection) {
            if (isCheckInSelection) {
                isRangeStarted = true
                isRangeEnded = true
                checkInDate?.setDate(date)
                checkOutDate?.date = checkInDate?.date
                homesCalendarView.showCheckInSelected(checkInDate, checkOutDate)
            } else {
                isRangeStarted = false
                isRangeEnded = false
                checkOutDate?.setDate(date)
                homesCalendarView.showCheckOutSelected(checkInDate, checkOutDate)
            }
        }
    }

    private fun setCheckIn(date: Date) {
        checkInDate?.setDate(date)
        homesCalendarView.showCheckInSelected(checkInDate, checkOutDate)
    }

    private fun setCheckOut(date: Date) {
        checkOutDate?.setDate(date)
        homesCalendarView.showCheckOutSelected(checkInDate, checkOutDate)
    }

    interface CalendarDataListener {
        fun onCalendarData(calendarData: CalendarData)
    }

    /**
     * The base class stops first, then the logger is told.
     */
    override fun stop() {
        super.stop()
        calendarLogger.onStop()
    }
}
