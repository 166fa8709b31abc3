/*
 * Drives a home-page search widget. setConfig stores a SearchWidgetConfig, fills the view's
 * titles, place, dates and rooms from it, and copies the chosen dates and rooms into calendarData.
 * The click handlers then act on that stored config and calendarData. onSearchClicked opens
 * results only when the config has a search location with differing check-in and check-out.
 * onDatesClicked and onRoomPaxClicked hand calendarData to the selection screen, so setConfig
 * should run first for them to carry the config's values.
 */
package com.lormevan.consumer.home.v2.presenters

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig
import com.lormevan.consumer.search.calendar.CalendarData
import google.place.details.model.SearchLocation
import unnamed.CalendarSelection
import unnamed.CollectionAnalytics
import unnamed.DateUtils
import unnamed.ResourceUtils
import unnamed.SearchNavigator
import unnamed.SearchParamsMapper
import unnamed.SearchWidgetContract
import unnamed.SearchWidgetView
import unnamed.StringUtils

class SearchWidgetPresenter(
    mView: SearchWidgetView,
    mNavigator: SearchNavigator,
    mLogger: CollectionAnalytics
) : SearchWidgetContract, BasePresenter() {
    
    private val view = mView
    private val navigator = mNavigator
    private val logger = mLogger
    /**
     * Null until setConfig runs; every handler reads it with safe calls, so a null config makes a
     * search click go back.
     */
    private var config: SearchWidgetConfig? = null
    private var searchLocations: List<SearchLocation> = emptyList()
    /**
     * Public and mutable: it starts as the default data, setConfig overwrites its fields, and the
     * same object is passed to openSelection.
     */
    var calendarData: CalendarData = CalendarData.getDefaultCalendarData()

    override fun onSearchClicked() {
        if (config?.searchLocation != null) {
            // Equal dates, including both being null, count as an empty stay and block the search
            // with a message.
            if (config?.searchLocation?.checkIn == config?.searchLocation?.checkOut)
                view.showMessage(ResourceUtils.getString(R.string.msg_check_out_before_check_in))
            else {
                // When config.date is present, its dates and rooms replace those on the stored
                // search location in place before navigating.
                if (config?.date != null) {
                    config?.searchLocation?.checkIn = config?.date?.checkInDate?.date
                    config?.searchLocation?.checkOut = config?.date?.checkOutDate?.date
                    config?.searchLocation?.roomsConfig = config?.date?.roomsConfig
                }
                navigator.openSearchResults(config?.searchLocation, SearchParamsMapper.toParams(config))
            }
        } else navigator.goBack()
        // Logged on every path: after navigating, after the message, and after going back.
        logger.logEvent("search_clicked")
    }

    override fun onCloseClicked() {
        logger.setSource(null)
        navigator.goBack()
    }

    override fun setConfig(config: SearchWidgetConfig?) {
        // An equal config returns early and skips re-rendering; a null incoming config still
        // replaces a non-null one.
        this.config?.run { if (this == config) return }
        this.config = config
        val title = config?.title
        val dateTitle = config?.data?.datepaxData?.datesTitle
        val guestTitle = config?.data?.datepaxData?.guestTitle
        val searchBtnTitle = config?.data?.searchButtonCta?.title
        val searchBarTitle = config?.data?.searchData?.title
        // Each title is set only when non-empty, so an empty or missing title leaves the view's
        // current text.
        if (!StringUtils.isEmpty(title)) view.setTitle(title)
        if (!StringUtils.isEmpty(dateTitle)) view.setDatesTitle(dateTitle)
        if (!StringUtils.isEmpty(guestTitle)) view.setGuestTitle(guestTitle)
        if (!StringUtils.isEmpty(searchBtnTitle)) view.setSearchButtonTitle(searchBtnTitle)
        if (!StringUtils.isEmpty(searchBarTitle)) view.setSearchTitle(searchBarTitle)
        if (this.config?.searchLocation != null) {
            view.setPlaceText(config?.searchLocation?.displayName)
            view.setDates(DateUtils.toDisplay(config?.searchLocation?.checkIn) + " - " + DateUtils.toDisplay(config?.searchLocation?.checkOut))
            view.setRooms(config?.searchLocation?.roomsConfig?.toRoomAdultString())
            // The check-in is reformatted to yyyy-MM-dd and passed to SearchDate with that pattern
            // and a weekday, day and month pattern.
            calendarData.checkInDate = SearchDate(DateUtils.format(config?.searchLocation?.checkIn,
                    "yyyy-MM-dd"), "yyyy-MM-dd", "EEE, dd MMM")
            calendarData.checkOutDate = SearchDate(DateUtils.format(config?.searchLocation?.checkOut,
                    "yyyy-MM-dd"), "yyyy-MM-dd", "EEE, dd MMM")
            calendarData.roomsConfig = config?.searchLocation?.roomsConfig
        } else {
            view.setPlaceText(config?.data?.searchData?.hint)
            val checkIn = calendarData.checkInDate
            val checkOut = calendarData.checkOutDate
            // Stored dates whose labels read today and tomorrow are shown by those labels rather
            // than by formatted dates.
            if(checkIn?.showText == ResourceUtils.getString(R.string.today)
                        && checkOut?.showText == ResourceUtils.getString(R.string.tomorrow)) {
                view.setDates(checkIn?.showText + " - " + checkOut?.showText)
            } else {
                view.setDates(DateUtils.toDisplay(checkIn?.date) + " - " + DateUtils.toDisplay(checkOut?.date))
            }
            view.setRooms(calendarData.roomsConfig?.toRoomAdultString())
        }
        // When CalendarSelection has check-in, check-out and rooms, this overrides the dates and
        // rooms set above. The values still come from config.date and not from CalendarSelection.
        if (CalendarSelection.selectedCheckIn() != null && CalendarSelection.selectedCheckOut() != null) {
            if (CalendarSelection.selectedRooms() != null) {
                view.setDates(DateUtils.toDisplay(config?.date?.checkInDate?.date) + " - " + DateUtils.toDisplay(config?.date?.checkOutDate?.date))
                view.setRooms(config?.date?.roomsConfig?.toRoomAdultString())
                calendarData.checkInDate = SearchDate(DateUtils.format(config?.date?.checkInDate?.date,
                        "yyyy-MM-dd"), "yyyy-MM-dd", "EEE, dd MMM")
                calendarData.checkOutDate = SearchDate(DateUtils.format(config?.date?.checkOutDate?.date,
                        "yyyy-MM-dd"), "yyyy-MM-dd", "EEE, dd MMM")
                calendarData.roomsConfig = config?.date?.roomsConfig
            }
        }
    }

    override fun onDatesClicked() {
        // The second argument is the only difference from onRoomPaxClicked, which passes 2.
        navigator.openSelection(calendarData, 0, 101)
        logger.logEvent("dates_clicked")
    }

    override fun onRoomPaxClicked() {
        navigator.openSelection(calendarData, 2, 101)
        logger.logEvent("room_pax_clicked")
    }
}
