/*
 * Coordinates the search screen. It turns a launch intent into one of several flows: opening the
 * calendar page, refreshing the search summary, navigating to results or opening a calendar
 * dialog. It also gives the view a set of listener objects whose callbacks lead back into the same
 * few private routines. Most paths end in updateSearchAndNavigate, which applies filter flags,
 * publishes the chosen dates and rooms through calendarDataObservable and asks the view to show
 * results, or in openCalendar, which picks one of two calendar entry points. The isCalendarPageV2
 * flag set while handling the intent later steers result requests toward the calendar. The shared
 * hop-deal flag set by the results listener is passed to the view until stop() clears it.
 */
package com.lormevan.consumer.search_v2.presentation.presenter

import android.app.Activity
import android.content.Intent
import com.lormevan.consumer.api.model.ApiDataInfo
import com.lormevan.consumer.api.model.Filters
import com.lormevan.consumer.api.model.Notification
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search.calendar.CalendarInitProvider
import com.lormevan.consumer.search.core.request_model.HotelPageInitModel
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.wizardplus.model.pageConfig.AlertPopupConfig
import google.place.details.model.GoogleLocation
import java.util.ArrayList
import unnamed.ActivityNavigator
import unnamed.AppHelper
import unnamed.BackgroundExecutor
import unnamed.CalendarDatesListener
import unnamed.CalendarLogParams
import unnamed.CalendarSelection
import unnamed.CityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.HotelPageListener
import unnamed.ListingCallback
import unnamed.ListingListener
import unnamed.LocationConverter
import unnamed.LocationHelper
import unnamed.ObservableValue
import unnamed.PushIntentResolver
import unnamed.PushIntentUtils
import unnamed.CoroutineScopeFactory
import unnamed.SearchActivityPresenterContract
import unnamed.SearchActivityView
import unnamed.SearchCalendarListener
import unnamed.SearchFiltersMapper
import unnamed.SearchIntentParser
import unnamed.SearchListingLauncher
import unnamed.SearchResourceProvider
import unnamed.SearchResultsCallback
import unnamed.SearchResultsListener
import unnamed.SearchWidgetCallback
import unnamed.SearchWidgetListener
import unnamed.VersionManager
import unnamed.WizardPlusAlertHandler

/**
 * The view receives every display call. The location helper is only started and stopped with the
 * presenter's lifecycle. The navigator supplies the activity for the wizard popup and for
 * finishing with a result.
 */
class SearchActivityPresenterV2(
    private val mSearchActivityView: SearchActivityView,
    private val mSearchResourceProvider: SearchResourceProvider,
    private val mLocationHelper: LocationHelper,
    private val navigator: ActivityNavigator
) : SearchActivityPresenterContract, BasePresenter() {
    companion object {
        // Shared between presenter instances; cleared again in stop()
        private var isHopDeal = false
    }

    /**
     * Read from the launch intent in handleIntent; when true, applyFilterFlags adds the wizard
     * filter to every search sent to results.
     */
    var filterOyoWizard: Boolean = false
    /**
     * Both this and dealImage are filled only by handleIntent, and each becomes null when its
     * extra is absent.
     */
    var searchHintFromHome: String? = null
    var dealImage: String? = null
    /**
     * Set to false by intent mode 1001 and to true by mode 1005, and otherwise left false. It
     * decides which calendar page openCalendarPage shows and whether showSearchResultsWithMode
     * detours through the calendar.
     */
    private var isCalendarPageV2: Boolean = false

    /**
     * Dates and rooms are published here from three places: the calendar dates callback, the
     * calendar navigation listener and every call of updateSearchAndNavigate. Observers therefore
     * see the latest selection whichever path produced it.
     */
    private val calendarDataObservable = ObservableValue<CalendarData>()
    private val searchListingLauncher = SearchListingLauncher()

    /**
     * Wraps the picked dates and rooms config into CalendarData; the second and last lambda
     * arguments are ignored.
     */
    private val calendarDatesCallback = CalendarDatesListener { checkInDate, checkOutDate, _, roomsConfig, isActivity, _ ->
        calendarDataObservable.publish(CalendarData(checkInDate, checkOutDate).apply {
            setRoomsConfig(roomsConfig)
        })
        // When isActivity is false, the view is told to go back after publishing, so observers
        // already hold the new dates when the calendar closes.
        if (!isActivity) {
            mSearchActivityView.onBackPressed()
        }
    }

    private val searchCallback = object : SearchWidgetCallback {
        override fun onSearchRequested(
            searchData: SearchResultInitData,
            requestSource: Int,
            sourceScreen: LogParamsForSearchRequest,
            isAC: Boolean
        ) {
            // Passes isAC through, so an autocomplete request skips the calendar-page detour in
            // showSearchResultsWithMode; the opening mode falls back to the default of -1.
            showSearchResultsWithMode(searchData, sourceScreen, requestSource, isAC)
        }

        override fun onCalendarRequested(
            calendarCallerId: Int,
            calendarOpeningMode: Int,
            checkInDate: SearchDate,
            checkOutDate: SearchDate,
            roomsConfig: RoomsConfig,
            earlyCheckinInfo: ApiDataInfo?,
            isEarlyCheckIn: Boolean,
            calendarLogParams: CalendarLogParams
        ) {
            // Always uses openingFrom 103, which sends the request down the openCalendarScreen
            // path of openCalendar rather than showCalendar.
            openCalendar(
                calendarCallerId = calendarCallerId,
                calendarOpeningMode = calendarOpeningMode,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                roomsConfig = roomsConfig,
                earlyCheckinInfo = earlyCheckinInfo,
                isEarlyCheckIn = isEarlyCheckIn,
                calendarLogParam = calendarLogParams,
                microStaySlot = null,
                openingFrom = 103,
                searchData = null,
                openingScreen = calendarLogParams.screenName
            )
        }

        override fun onBackPressed() = this@SearchActivityPresenterV2.onBackPressed()
        override fun onRequestModeChanged(
            requestMode: String?,
            requestSource: String?
        ) {
            mSearchActivityView.updateRequestMode(requestMode, requestSource)
        }
    }

    private val listingCallback = object : ListingCallback {
        // A null searchData leaves the provider with null dates and rooms. The model is passed as
        // the hotel page argument, while the search data argument stays null.
        override fun onCalendarClicked(searchData: HotelPageInitModel?) {
            val logParams = CalendarLogParams(
                "Search Listing 1",
                "Search Page 1",
                "Search Bar"
            )
            showCalendarWithData(
                CalendarInitProvider(
                    0,
                    4,
                    searchData?.searchParams?.checkInDate,
                    searchData?.searchParams?.checkOutDate,
                    searchData?.searchParams?.roomsConfig,
                    null,
                    false,
                    logParams,
                    null,
                    103
                ), null, searchData
            )
        }

        // Returns whether the wizard popup was shown, so the caller can tell if the flow was taken
        // over.
        override fun handleUserFlow(
            userFlow: String?,
            hotelId: String?
        ) = handleWizardPlusPopup(userFlow, hotelId)

        override fun openListing(
            searchData: SearchResultInitData,
            logParams: LogParamsForSearchRequest
        ) {
            // The presenter itself is handed to the launcher along with the view and log params.
            searchListingLauncher.launch(mSearchActivityView, searchData, logParams, this@SearchActivityPresenterV2)
        }
    }

    /**
     * Returns false at once when either argument is null or empty. The search data comes from the
     * activity's own intent, not from the caller.
     */
    private fun handleWizardPlusPopup(userFlow: String?, hotelId: String?): Boolean {
        return if (userFlow.isNullOrEmpty() || hotelId.isNullOrEmpty()) {
            false
        } else {
            val searchData = mSearchActivityView.intent.getParcelableExtra<SearchResultInitData>("search_data")
            // All three conditions must hold: the search data exists, the flow equals
            // "wizard_plus" in any letter case, and the base model config is an AlertPopupConfig.
            // Otherwise false is returned and no popup appears.
            if (searchData != null
                && userFlow.equals("wizard_plus", ignoreCase = true)
                && searchData.baseModelConfig is AlertPopupConfig) {
                val searchDataInitData = searchData.baseModelConfig as AlertPopupConfig
                // A new scope on Dispatchers.IO with a SupervisorJob is created for each call. The
                // popup's completion lambda closes the activity with an OK result.
                WizardPlusAlertHandler(CoroutineScopeFactory.create(SupervisorJob() + Dispatchers.IO)).showAlertPopup(
                    navigator,
                    searchDataInitData,
                    hotelId,
                    "Autocomplete Screen"
                ) {
                    finishWithResult()
                }
                return true
            }
            return false
        }
    }

    private fun finishWithResult() {
        // When the navigator has no activity, nothing is set or finished.
        navigator.getActivity()?.apply {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private val hotelPageCallback = object : HotelPageListener {
        // Log params are read from CalendarSelection, which mode 1004 and
        // showSearchResultsWithMode may have set earlier.
        override fun onSearchDataSelected(searchData: SearchData) {
            val calendarLoggerRequestedFrom = CalendarSelection.getLogParams()
            when (searchData) {
                is SearchResultInitData -> apply {
                    updateSearchAndNavigate(
                        searchData = searchData,
                        calendarLoggerRequestedFrom = calendarLoggerRequestedFrom,
                        calendarOpeningMode = -1
                    )
                }
                is SearchParams -> apply {
                    val initData = SearchResultInitData.Builder(
                        searchData.checkInDate,
                        searchData.checkOutDate,
                        searchData.roomsConfig
                    ).apply {
                        searchText = searchData.searchText
                        val listingParams = LocationConverter.mergeSearchParams(
                            Filters(), searchData
                        )
                        SearchFiltersMapper.applyFilters(this, listingParams)
                    }.build()
                    updateSearchAndNavigate(
                        searchData = initData,
                        calendarLoggerRequestedFrom = calendarLoggerRequestedFrom,
                        calendarOpeningMode = -1
                    )
                }
                else -> {}
            }
        }

        override fun openHotelPage(hotelPageInitModel: HotelPageInitModel) {
            mSearchActivityView.openHotelPage(hotelPageInitModel)
        }
    }

    private val searchResultCallback =
        object : SearchResultsCallback {
            override fun showResults(
                searchData: SearchResultInitData,
                calendarSource: LogParamsForSearchRequest
            ) = showSearchResultsWithMode(searchData, calendarSource)

            override fun markHopDeal() {
                // The flag lives in the companion, so it stays set across presenter instances
                // until some instance's stop() runs.
                isHopDeal = true
            }

            override fun closeSearchResults() {
                mSearchActivityView.closeSearchResults()
            }

            override fun onBackPressed() = this@SearchActivityPresenterV2.onBackPressed()
        }

    private val calendarNavCallback = object : SearchCalendarListener {
        override fun onSearchDataUpdated(searchData: SearchData) {
            // Takes the background path, which resets the search bar and rewrites the summary text
            // instead of navigating.
            updateSearchInBackground(searchData)
        }

        override fun onCalendarDataChanged(calendarData: CalendarData) {
            // Republishes calendar changes from the calendar screen so observers of this presenter
            // receive them too.
            getCalendarDataObservable().publish(calendarData)
        }

        override fun onCalendarRequested(
            calendarCallerId: Int,
            calendarOpeningMode: Int,
            checkInDate: SearchDate,
            checkOutDate: SearchDate,
            roomsConfig: RoomsConfig,
            earlyCheckinInfo: ApiDataInfo?,
            isEarlyCheckIn: Boolean,
            calendarLogParams: CalendarLogParams?,
            microStaySlot: MicroStaySlot?,
            openingScreen: String?
        ) {
            // Uses openingFrom 103 like the search widget, so this request also goes to
            // openCalendarScreen.
            openCalendar(
                calendarCallerId = calendarCallerId,
                calendarOpeningMode = calendarOpeningMode,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                roomsConfig = roomsConfig,
                earlyCheckinInfo = earlyCheckinInfo,
                isEarlyCheckIn = isEarlyCheckIn,
                calendarLogParam = calendarLogParams,
                microStaySlot = microStaySlot,
                openingFrom = 103,
                searchData = null,
                openingScreen = openingScreen
            )
        }

        override fun refreshSearch() {
            mSearchActivityView.refreshSearch()
        }
    }
    /**
     * Posted to BackgroundExecutor: the search bar is reset first and the summary is written
     * afterwards, with the current hop-deal flag.
     */
    private fun updateSearchInBackground(searchData : SearchData)
    {
        BackgroundExecutor.getInstance().execute {
            mSearchActivityView.resetSearchBar()
            updateSearchText(searchData, isHopDeal)
        }
    }

    /**
     * The three extras are read from the original intent even when a push intent is resolved into
     * another one.
     */
    override fun handleIntent(intent: Intent) {
        filterOyoWizard = intent.getBooleanExtra("filter_oyo_wizard", false)
        searchHintFromHome = intent.getStringExtra("search_hint_from_home")
        dealImage = intent.getStringExtra("deal_image")
        // For push intents the resolved intent supplies the notification, which is shown when
        // present, and the mode. Any other intent supplies its own mode. A missing mode defaults
        // to 1000, which matches no branch, so nothing else happens.
        if (PushIntentUtils.isPushIntent(intent)) {
            val notificationIntent = PushIntentResolver().resolvePushIntent(
                intent, intent.getStringExtra("booking_source")
            )
            val notification = notificationIntent.getParcelableExtra<Notification>(Notification.TAG)
            notification?.apply { mSearchActivityView.showNotification(this) }
            return handleSearchIntentMode(
                notificationIntent.getIntExtra(
                    "search_intent_mode_type",
                    1000
                ),
                notificationIntent
            )
        }
        return handleSearchIntentMode(
            intent.getIntExtra(
                "search_intent_mode_type",
                1000
            ),
            intent
        )
    }

    /**
     * The code branches on the mode. Modes 1001 and 1005 open the calendar page and differ only in
     * the isCalendarPageV2 value they set. Mode 1002 refreshes the summary text, 1003 navigates to
     * results and 1004 opens the calendar dialog. Unknown modes do nothing.
     */
    private fun handleSearchIntentMode(searchIntentMode: Int, intent: Intent) {
        when (searchIntentMode) {
            1001 -> apply {
                isCalendarPageV2 = false
                val landingMode =
                    intent.getIntExtra("landing_mode", 1)
                openCalendarPage(landingMode, null)
            }

            1002 -> apply {
                // The parsed data can be null; updateSearchText then falls back to empty texts and
                // zero counts.
                val searchData = SearchIntentParser.getSearchData(intent)
                updateSearchText(searchData, isHopDeal)
            }

            1003 -> apply {
                // If no init data can be parsed, the intent is ignored; otherwise the log params
                // and opening mode come from the same intent.
                SearchIntentParser.getSearchResultInitData(intent)
                    ?.let { initData ->
                        updateSearchAndNavigate(
                            initData,
                            SearchIntentParser.getLogParams(intent, initData),
                            SearchIntentParser.getOpeningMode(intent)
                        )
                    }
            }

            1004 -> apply {
                // Missing search data is filled in field by field: dates from the CityUtils
                // default offsets and rooms from RoomsConfig.get(). For example, with no extra at
                // all, both dates and the rooms config use these defaults.
                val searchData = intent.getParcelableExtra<SearchResultInitData>("search_data")
                val checkInDate =
                    searchData?.checkInDate ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInOffset())
                val checkOutDate =
                    searchData?.checkOutDate ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutOffset())
                val roomsConfig = searchData?.roomsConfig ?: RoomsConfig.get()
                val calendarOpeningMode =
                    intent.getIntExtra("calendar_opening_mode", 0)
                // A missing extra defaults to 101, which makes openCalendar take the showCalendar
                // path. Value 102 takes that path too, while any other value goes to
                // openCalendarScreen.
                val calendarOpeningFrom =
                    intent.getIntExtra(
                        "calendar_opening_from",
                        101
                    )
                // Opening from nearby search keeps its search log params for the calendar
                if (calendarOpeningFrom == 102 && searchData != null) {
                    CalendarSelection.setLogParams(SearchIntentParser.getLogParams(intent, searchData))
                }
                openCalendar(
                    calendarCallerId = 4,
                    calendarOpeningMode = calendarOpeningMode,
                    checkInDate = checkInDate,
                    checkOutDate = checkOutDate,
                    roomsConfig = roomsConfig,
                    earlyCheckinInfo = null,
                    isEarlyCheckIn = false,
                    calendarLogParam = CalendarLogParams(
                        "Home Page",
                        "Home Page",
                        if (calendarOpeningFrom == 101) "Search Widget Date Config" else "Nearby Search"
                    ),
                    microStaySlot = null,
                    openingFrom = calendarOpeningFrom,
                    searchData = searchData
                )
            }

            1005 -> apply {
                isCalendarPageV2 = true
                val landingMode =
                    intent.getIntExtra("landing_mode", 1)
                openCalendarPage(landingMode, null)
            }

            else -> {
            }
        }
    }

    /**
     * The choice depends on the mode handled last, so calling this before handleIntent always
     * shows the first calendar page.
     */
    override fun openCalendarPage(
        landingMode: Int,
        setupModel: SP1DealsSetupModel?
    ) {
        if (isCalendarPageV2) {
            mSearchActivityView.showCalendarPageV2(landingMode, setupModel)
        } else {
            mSearchActivityView.showCalendarPage(landingMode, setupModel)
        }
    }

    /**
     * Each getter returns the same listener instance every time, so callbacks from every screen
     * share this presenter's state.
     */
    override fun getCalendarDatesListener(): CalendarDatesListener = calendarDatesCallback
    override fun getSearchWidgetListener(): SearchWidgetListener = searchCallback
    override fun getListingListener(): ListingListener = listingCallback
    override fun getSearchCalendarListener(): SearchCalendarListener = calendarNavCallback
    override fun getHotelPageListener(): HotelPageListener = hotelPageCallback
    override fun getSearchResultsListener(): SearchResultsListener = searchResultCallback

    override fun getCalendarDataObservable(): ObservableValue<CalendarData> = calendarDataObservable
    fun onBackPressed() {
        mSearchActivityView.onBackPressed()
    }

    override fun start() {
        super.start()
        // Location updates run only between start and stop; stop turns them off before the base
        // class stops.
        mLocationHelper.startLocationUpdates(false)
    }

    override fun stop() {
        mLocationHelper.stopLocationUpdates()
        // Clearing the shared flag here means a later search starts without the hop-deal marker
        // unless markHopDeal is called again.
        isHopDeal = false
        super.stop()
    }

    private fun showSearchResults(
        searchData: SearchResultInitData,
        calendarSource: LogParamsForSearchRequest
    ) = showSearchResultsWithMode(searchData, calendarSource)

    override fun mergeSearchData(
        searchData: SearchResultInitData,
        activityInitData: SearchResultInitData?
    ): SearchData {
        // The builder starts as a copy of searchData; the other fields are then replaced with
        // values from activityInitData.
        val builder = SearchResultInitData.Builder.createBuilderFrom(searchData)
        // The right-hand side runs before the assignment. It copies the activity's config list and
        // appends the configs the builder already held from searchData, so activity configs come
        // first. If activityInitData or its list is null, the field becomes null.
        builder.baseModelConfigs = activityInitData?.listOfBaseModelConfigs?.toMutableList()
            ?.apply { builder.baseModelConfigs?.let { this.addAll(it) } }
        // userFlow and proxyparams are overwritten, not merged: they become null when
        // activityInitData is null, and the proxy map is copied into a new mutable map.
        builder.userFlow = activityInitData?.userFlow
        builder.proxyparams = activityInitData?.proxyparams?.toMutableMap()
        return builder.build()
    }
    private fun showSearchResultsWithMode(
        searchData: SearchResultInitData,
        calendarSource: LogParamsForSearchRequest,
        calendarOpeningMode: Int = -1,
        isAC: Boolean = false
    ) {
        // A calendar-page launch detours to the calendar only when the request is not from
        // autocomplete and the new search widget is enabled. It first stores calendarSource in
        // CalendarSelection so the hotel-page listener can use it after the dates are picked. In
        // every other case the results are shown directly.
        if (isCalendarPageV2 && !isAC) {
          if (VersionManager.getInstance().shouldShowNewSearchWidgetOne()) {
                CalendarSelection.setLogParams(calendarSource)
                val calendarLogParam = CalendarLogParams(
                    "Calendar Page V2",
                    "Calendar Page V2",
                    "Search Bar"
                )
                val provider = CalendarInitProvider(
                    0,
                    4,
                    searchData.checkInDate,
                    searchData.checkOutDate,
                    searchData.roomsConfig,
                    null,
                    false,
                    calendarLogParam,
                    null,
                    103
                )
                // Passing searchData as the second argument hands the pending search to the
                // calendar together with the provider built from its own dates.
                BackgroundExecutor.getInstance().execute {
                    showCalendarWithData(provider, searchData, null)
                }
            }else {
                BackgroundExecutor.getInstance().execute {
                    updateSearchAndNavigate(
                        searchData = searchData,
                        calendarLoggerRequestedFrom = calendarSource,
                        calendarOpeningMode = calendarOpeningMode
                    )
                }
            }
        } else {
            BackgroundExecutor.getInstance().execute {
                updateSearchAndNavigate(searchData = searchData, calendarLoggerRequestedFrom = calendarSource, calendarOpeningMode = calendarOpeningMode)
            }
        }
    }


    /**
     * Only SearchResultInitData and SearchParams are handled; any other type returns without
     * navigating.
     */
    override fun searchLocality(
        searchData: SearchData,
        restrictions: ArrayList<String>,
        googleLocation: GoogleLocation,
        label: String?
    ) {
        val srcSearchData: SearchResultInitData = when (searchData) {
            is SearchResultInitData -> searchData
            is SearchParams -> SearchResultInitData.Builder.createBuilderFromParams(
                searchData
            )
                .build()
            else -> return
        }

        // The new search keeps only dates and rooms from the source, then adds the restrictions
        // and the coordinates. Search text and earlier filters are not carried over, though the
        // log params still record the old search text.
        val locationSearchData = SearchResultInitData.Builder(srcSearchData.checkInDate, srcSearchData.checkOutDate, srcSearchData.roomsConfig).apply {
            filterStoreBuilder.setRestrictions(restrictions)
            filterStoreBuilder.setCoordinates(googleLocation.lat, googleLocation.lng)
        }.build()

        val calendarSource = LogParamsForSearchRequest(
            label,
            "",
            srcSearchData.getSearchText(), "Locality Search", "", ""
        )
        updateSearchAndNavigate(locationSearchData, calendarSource, -1)
    }


    /**
     * Non-init data is returned unchanged. Init data is copied and flagged: the couple collection
     * slug is set when it is enabled, and the corporate wallet filter and corporate mode are set
     * only when both corporate checks pass. For example, corporate mode on with the wallet off
     * sets neither.
     */
    private fun applyFilterFlags(searchData: SearchData): SearchData {
        if (searchData !is SearchResultInitData) return searchData
        val builder =
            SearchResultInitData.Builder.createBuilderFrom(searchData)
        if (CityUtils.isCoupleCollectionEnabled()) {
            builder.filterStoreBuilder.setCollectionSlug("android-app-couple-collection")
        }
        if (AppHelper.getInstance().isCorporateModeEnabled() && AppHelper.getInstance().isCorporateWalletEnabled()) {
            builder.filterOnCorporateWallet = true
            builder.corporateMode = true
        }
        if (filterOyoWizard) {
            builder.filterStoreBuilder.setOyoWizardFilter(filterOyoWizard)
        }
        return builder.build()
    }

    private fun showCalendarWithData(
        provider: CalendarInitProvider,
        searchData: SearchData?,
        hotelPageInitModel: HotelPageInitModel?
    ) {
        // The view call is handed to BackgroundExecutor rather than made inline;
        // openCalendarScreen and most navigation calls go the same way.
        BackgroundExecutor.getInstance().execute {
            mSearchActivityView.showCalendar(provider, searchData, hotelPageInitModel)
        }
    }

    private fun updateSearchAndNavigate(
        searchData: SearchData,
        calendarLoggerRequestedFrom: LogParamsForSearchRequest,
        calendarOpeningMode: Int
    ) {
        // Calendar data is built from the unfiltered input, whose dates and rooms match the
        // filtered copy, and is published before results are shown. If the input is plain
        // SearchParams, the dates are published but no results are shown.
        val filteredData = applyFilterFlags(searchData)
        val calendarData = CalendarData(searchData.checkInDate, searchData.checkOutDate, searchData.roomsConfig)
        getCalendarDataObservable().publish(calendarData)

        if (filteredData is SearchResultInitData) {
            mSearchActivityView.showSearchResults(
                filteredData,
                calendarOpeningMode,
                calendarLoggerRequestedFrom,
                isHopDeal
            )
        }
    }

    /**
     * The provider gets 103 when openingFrom is null. Only 101 and 102 go to showCalendar with the
     * search data; all other values, null included, go to openCalendarScreen with the opening
     * screen name.
     */
    private fun openCalendar(
        calendarCallerId: Int,
        calendarOpeningMode: Int,
        checkInDate: SearchDate,
        checkOutDate: SearchDate,
        roomsConfig: RoomsConfig,
        earlyCheckinInfo: ApiDataInfo?,
        isEarlyCheckIn: Boolean,
        calendarLogParam: CalendarLogParams?,
        microStaySlot: MicroStaySlot?,
        openingFrom: Int?,
        searchData: SearchData?,
        openingScreen: String? = null
    ) {
        val provider = CalendarInitProvider(
            calendarOpeningMode,
            calendarCallerId,
            checkInDate,
            checkOutDate,
            roomsConfig,
            earlyCheckinInfo,
            isEarlyCheckIn,
            calendarLogParam,
            microStaySlot,
            openingFrom ?: 103
        )
        if (openingFrom == 101 || openingFrom == 102) {
            showCalendarWithData(provider, searchData, null)
        } else {
            postCalendarOpen(provider, openingScreen)
        }
    }

    private fun postCalendarOpen(provider: CalendarInitProvider, openingScreen: String?) {
        BackgroundExecutor.getInstance().execute {
            mSearchActivityView.openCalendarScreen(provider, openingScreen)
        }
    }

    /**
     * Every field falls back on its own when missing: empty strings for dates and zero for counts.
     * With 2 adults, 1 child and 1 room, the provider receives the two date texts followed by 2, 1
     * and 1.
     */
    private fun updateSearchText(searchData: SearchData?, hopDeal: Boolean) {
        val checkInText = searchData?.checkInDate?.showText ?: ""
        val checkOutText = searchData?.checkOutDate?.showText ?: ""
        val adultsCount = searchData?.roomsConfig?.adultsCount ?: 0
        val childrenCount = searchData?.roomsConfig?.childrenCount ?: 0
        val roomCount = searchData?.roomsConfig?.roomCount ?: 0

        val displayText = mSearchResourceProvider.getSearchSummary(
            checkInText,
            checkOutText,
            adultsCount,
            childrenCount,
            roomCount
        )
        // The hop-deal argument and the shared flag are both passed to the view.
        mSearchActivityView.setSearchText(displayText, hopDeal, isHopDeal)
    }

}
