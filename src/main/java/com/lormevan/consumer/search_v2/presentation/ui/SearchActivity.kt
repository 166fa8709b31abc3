package com.lormevan.consumer.search_v2.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.Notification
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.calendar.presenters.HomesCalendarPresenter
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search.calendar.CalendarInitProvider
import com.lormevan.consumer.search.core.request_model.HotelPageInitModel
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.presentation.presenter.SearchActivityPresenterV2
import com.squareup.timessquare.CalendarPickerView
import io.reactivex.observers.DisposableObserver
import java.util.Calendar
import java.util.Date
import unnamed.ActivityNavigator
import unnamed.ApiUrls
import unnamed.BaseResponseListener
import unnamed.CalendarLogger
import unnamed.CalendarSearchData
import unnamed.CalendarSelection
import unnamed.CalendarView
import unnamed.HotelDetailsIntentBuilder
import unnamed.LocationHelper
import unnamed.RequestBuilder
import unnamed.SearchActivityView
import unnamed.SearchResourceProvider
import unnamed.startRequest

/**
 * The search screen in its plainest form, opened by the intents that SearchIntentBuilder makes:
 * [SearchActivityPresenterV2] reads the intent and drives it. It shows the search (its text and a
 * dates-and-guests summary), the backend's hotels for it (tapping one opens the hotel page) and,
 * on top when asked for, the calendar driven by [HomesCalendarPresenter].
 */
class SearchActivity : BaseActivity(), SearchActivityView, CalendarView {

    private lateinit var presenter: SearchActivityPresenterV2
    private lateinit var calendarPresenter: HomesCalendarPresenter
    private var searchData: SearchResultInitData? = null
    private var calendarProvider: CalendarInitProvider? = null

    /**
     * Runs the search again with each stay the calendar publishes; a screen opened for the
     * calendar alone (search mode 1004) keeps the stay in [CalendarSelection] and closes.
     */
    private val calendarObserver = object : DisposableObserver<CalendarData>() {
        override fun onNext(calendarData: CalendarData) {
            if (intent.getIntExtra("search_intent_mode_type", 0) == 1004) {
                CalendarSelection.checkInDate = calendarData.checkInDate
                CalendarSelection.checkOutDate = calendarData.checkOutDate
                CalendarSelection.roomsConfig = calendarData.roomsConfig
                setResult(RESULT_OK)
                finish()
                return
            }
            val current = searchData ?: return
            if (current.isSameDatesOf(calendarData.checkInDate, calendarData.checkOutDate) &&
                current.isSameRooms(calendarData.roomsConfig)
            ) {
                return
            }
            val updated = SearchResultInitData.Builder.createBuilderWithOverrides(
                calendarData.checkInDate, calendarData.checkOutDate, calendarData.roomsConfig, current
            ).build()
            searchData = updated
            presenter.getSearchCalendarListener().onSearchDataUpdated(updated)
            presenter.getSearchCalendarListener().refreshSearch()
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        presenter = SearchActivityPresenterV2(this, SearchResourceProvider(), LocationHelper(this), ActivityNavigator(this))
        calendarPresenter = HomesCalendarPresenter(this, CalendarLogger())
        calendarPresenter.setCalendarListener(object : HomesCalendarPresenter.CalendarDataListener {
            override fun onCalendarData(calendarData: CalendarData) = onCalendarPicked(calendarData)
        })
        presenter.getCalendarDataObservable().addObserver(calendarObserver)
        requireViewById<View>(R.id.search_summary).setOnClickListener { openCalendarForSearch() }
        requireViewById<View>(R.id.search_calendar_done).setOnClickListener {
            val rooms = searchData?.roomsConfig
            calendarPresenter.onDoneClicked(null, HomesPaxConfig(rooms?.adultsCount ?: 1, rooms?.childrenCount ?: 0))
        }
        presenter.handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        presenter.stop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.getCalendarDataObservable().removeObserver(calendarObserver)
        super.onDestroy()
    }

    override fun getScreenName(): String = "Search"

    /** Closes the calendar when it shows, else the screen. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val calendar = requireViewById<View>(R.id.search_calendar)
        if (calendar.visibility == View.VISIBLE) {
            calendar.visibility = View.GONE
            calendarPresenter.trackCalendarClosed()
        } else {
            super.onBackPressed()
        }
    }

    override fun updateRequestMode(requestMode: String?, requestSource: String?) {
        // The plain screen searches in one mode only.
    }

    override fun openHotelPage(hotelPageInitModel: HotelPageInitModel) {
        startActivity(
            HotelDetailsIntentBuilder(this)
                .withHotelId(hotelPageInitModel.hotelId)
                .withSearchParams(hotelPageInitModel.searchParams)
                .withCameFromSearch(true)
                .build()
        )
    }

    override fun closeSearchResults() {
        requireViewById<LinearLayout>(R.id.search_results).removeAllViews()
    }

    override fun refreshSearch() {
        searchData?.let { loadResults(it) }
    }

    override fun resetSearchBar() {
        requireViewById<TextView>(R.id.search_summary).text = ""
    }

    override fun showNotification(notification: Notification) {
        Toast.makeText(this, R.string.search_notification_opened, Toast.LENGTH_SHORT).show()
    }

    override fun showCalendarPage(landingMode: Int, setupModel: SP1DealsSetupModel?) = openCalendarForSearch()

    override fun showCalendarPageV2(landingMode: Int, setupModel: SP1DealsSetupModel?) = openCalendarForSearch()

    override fun showCalendar(provider: CalendarInitProvider, searchData: SearchData?, hotelPageInitModel: HotelPageInitModel?) {
        if (searchData is SearchResultInitData) {
            this.searchData = searchData
        }
        showCalendarPanel(provider)
    }

    override fun openCalendarScreen(provider: CalendarInitProvider, openingScreen: String?) = showCalendarPanel(provider)

    override fun showSearchResults(
        searchData: SearchResultInitData,
        calendarOpeningMode: Int,
        logParams: LogParamsForSearchRequest,
        isHopDeal: Boolean
    ) {
        this.searchData = searchData
        requireViewById<TextView>(R.id.search_title).text = searchData.getSearchText()
        presenter.getSearchCalendarListener().onSearchDataUpdated(searchData)
        loadResults(searchData)
    }

    override fun setSearchText(displayText: String, hopDeal: Boolean, isHopDeal: Boolean) {
        requireViewById<TextView>(R.id.search_summary).text = displayText
    }

    /** Asks the presenter for the calendar of the search on show, as the search bar does. */
    private fun openCalendarForSearch() {
        val search = searchData ?: SearchResultInitData.Builder().build()
        presenter.getSearchCalendarListener().onCalendarRequested(
            4, 0, search.checkInDate, search.checkOutDate, search.roomsConfig,
            null, false, null, null, getScreenName()
        )
    }

    private fun showCalendarPanel(provider: CalendarInitProvider) {
        calendarProvider = provider
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val lastDay = (today.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        val checkIn = provider.checkInDate ?: SearchDate.getDefaultSearchDate(0)
        val checkOut = provider.checkOutDate ?: SearchDate.getDefaultSearchDate(1)
        val picker = requireViewById<CalendarPickerView>(R.id.search_calendar_picker)
        val selected = listOf(checkIn.time, checkOut.time).filter { !it.before(today.time) && it.before(lastDay.time) }
        picker.init(today.time, lastDay.time)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withSelectedDates(selected)
        picker.setOnDateSelectedListener(calendarPresenter.getDayListener(2))
        calendarPresenter.bindData(CalendarSearchData(checkIn, checkOut, searchData?.correlationId))
        requireViewById<View>(R.id.search_calendar).visibility = View.VISIBLE
        calendarPresenter.trackScreenOpen()
    }

    /**
     * The calendar's dates go to the search flow, which closes the calendar; the rooms stay those
     * of the search (the homes calendar keeps its guests in one room).
     */
    private fun onCalendarPicked(calendarData: CalendarData) {
        val rooms = searchData?.roomsConfig ?: calendarData.roomsConfig ?: return
        presenter.getCalendarDatesListener().onDatesSelected(
            calendarData.checkInDate, calendarData.checkOutDate, null, rooms, false,
            calendarProvider?.calendarCallerId ?: 4
        )
    }

    /** Loads the backend's hotels for [search]: its city, its place's surroundings, price and sort. */
    private fun loadResults(search: SearchResultInitData) {
        val query = StringBuilder()
        search.filterStore.getList("city_id").firstOrNull()?.let { query.append("&city_id=").append(it) }
        val (lat, lng, hasCoordinates) = search.coordinates
        if (hasCoordinates) {
            query.append("&lat=").append(lat).append("&lng=").append(lng)
        }
        if (search.hasFilter("price")) {
            val (minPrice, maxPrice) = search.priceRange
            query.append("&min_price=").append(minPrice).append("&max_price=").append(maxPrice)
        }
        search.getSortOn()?.let { query.append("&sort=").append(it) }
        val url = ApiUrls.url("api/v1/hotels") + query.toString().replaceFirst('&', '?')
        requireViewById<View>(R.id.search_progress).visibility = View.VISIBLE
        requireViewById<View>(R.id.search_status).visibility = View.GONE
        startRequest(
            RequestBuilder(Array<Hotel>::class.java)
                .get()
                .url(url)
                .tag(getScreenName())
                .listener(object : BaseResponseListener<Array<Hotel>>() {
                    override fun onResponse(response: Array<Hotel>) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.search_progress).visibility = View.GONE
                        showHotels(search, response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.search_progress).visibility = View.GONE
                        showStatus(getString(R.string.message_error_occurred))
                    }
                })
                .build()
        )
    }

    private fun showHotels(search: SearchResultInitData, hotels: Array<Hotel>) {
        val list = requireViewById<LinearLayout>(R.id.search_results)
        list.removeAllViews()
        if (hotels.isEmpty()) {
            showStatus(getString(R.string.search_no_hotels))
            return
        }
        val params = SearchParams().apply {
            checkInDate = search.checkInDate
            checkOutDate = search.checkOutDate
            roomsConfig = search.roomsConfig
            searchText = search.getSearchText()
        }
        for (hotel in hotels) {
            list.addView(TextView(this).apply {
                text = getString(R.string.search_hotel_row, hotel.name, hotel.price)
                setTextColor(getColor(android.R.color.black))
                textSize = 16f
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    presenter.getHotelPageListener().openHotelPage(HotelPageInitModel(params, hotel.id))
                }
            })
        }
    }

    private fun showStatus(message: String) {
        requireViewById<TextView>(R.id.search_status).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun setHighlightedDates(dates: List<Date>) {
        requireViewById<CalendarPickerView>(R.id.search_calendar_picker).highlightDates(dates)
    }

    override fun setTitle(title: String?) {
        title?.let { super.setTitle(it) }
    }

    override fun setSubtitle(subtitle: String?) {}

    override fun setFlexi(label: String?, days: Int?) {}

    override fun setDateTypeLabel(label: String?) {}

    override fun setSelectedDates(checkIn: SearchDate?, checkOut: SearchDate?, selectedFlexiDate: Int?) =
        showCheckOutSelected(checkIn, checkOut)

    override fun showCheckInSelected(checkIn: SearchDate?, checkOut: SearchDate?) =
        showCheckOutSelected(checkIn, checkOut)

    override fun showCheckOutSelected(checkIn: SearchDate?, checkOut: SearchDate?) {
        requireViewById<TextView>(R.id.search_calendar_dates).text =
            listOfNotNull(checkIn?.showText, checkOut?.showText).joinToString(" - ")
    }

    override fun close() {
        requireViewById<View>(R.id.search_calendar).visibility = View.GONE
    }
}
