package com.lormevan.consumer.search_v2.presentation.ui

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.AutocompleteSuggestions
import com.lormevan.consumer.api.model.Notification
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.calendar.presenters.HomesCalendarPresenter
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.vm.RoomDateVm
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search.calendar.CalendarInitProvider
import com.lormevan.consumer.search.core.request_model.HotelPageInitModel
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search.results.request.KeywordSearchRequest
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.search_v2.domain.models.SearchListingRequestBody
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.network.model.HeaderFilterData
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import com.lormevan.consumer.search_v2.presentation.presenter.SearchActivityPresenterV2
import com.lormevan.consumer.search_v2.presentation.ui.fragment.ResultsInfoFragmentV2
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultHeaderFilterView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarViewV2
import com.lormevan.consumer.ui.view.RoomCategoryConfigViewV2
import com.squareup.timessquare.CalendarPickerView
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import com.lormevan.consumer.search_v2.sp1.data.model.DealCityItem
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1DealCityConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIcon
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1PopularLocalitiesConfig
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearPage1PopularLocalitiesWidgetView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1AutocompleteSearchView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1DealCityView
import unnamed.ActivityNavigator
import unnamed.AppResourceProvider
import unnamed.AutocompleteSuggestionsHolder
import unnamed.BaseResponseListener
import unnamed.CouponActionParam
import unnamed.DeepLinkUtils
import unnamed.FilterToggleEvent
import unnamed.GuidedFilterSelection
import unnamed.HotelSection
import unnamed.KeyValueParam
import unnamed.LocationSection
import unnamed.RequestBuilder
import unnamed.SentenceSection
import unnamed.startRequest
import unnamed.ApiResult
import unnamed.ApiUrls
import unnamed.DealCityWidget
import unnamed.PopularLocalitiesWidgetFactory
import unnamed.SearchPage1Repository
import unnamed.SearchPageEventBus
import unnamed.SearchScreenUtils
import unnamed.SearchTracker
import unnamed.WidgetConfigUpdateListener
import unnamed.CalendarLogger
import unnamed.CollectionAnalytics
import unnamed.CalendarSearchData
import unnamed.CalendarSelection
import unnamed.CalendarView
import unnamed.HomeWidgetAdapter
import unnamed.HorizontalHotelsWidget
import unnamed.HorizontalHotelsWidgetValidator
import unnamed.HotelDetailsIntentBuilder
import unnamed.ListEventListener
import unnamed.LocationHelper
import unnamed.Resource
import unnamed.SearchActivityView
import unnamed.SearchHeaderFilterComponent
import unnamed.SearchIntentMapper
import unnamed.SearchResourceProvider
import unnamed.SearchResultRepository
import unnamed.SearchResultRepositoryImpl
import unnamed.SearchResultsInfoViewHolder
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsState
import unnamed.SearchResultsWidgetListener
import unnamed.WidgetActionData

/**
 * The search screen in its plainest form, opened by the intents that SearchIntentBuilder makes:
 * [SearchActivityPresenterV2] reads the intent and drives it. It shows the search (its text and a
 * dates-and-guests summary), its results from the backend's listing calls through the results
 * repository, listed by [HomeWidgetAdapter] (a dates-and-guests header and the hotel cards; tapping
 * one opens the hotel page; the other rows' actions go to the presenter's listeners), the listing's
 * quick filter row ([SearchHeaderFilterComponent]), which opens the filter screen
 * ([SearchFilterFragment]), the results' state row ([SearchResultsInfoViewHolder]: the loader, or
 * the empty or error state with its actions) and,
 * on top when asked for, the calendar driven by [HomesCalendarPresenter] (opened for rooms and
 * guests, the room picker [RoomCategoryConfigViewV2] in its place).
 */
class SearchActivity : BaseActivity(), SearchActivityView, CalendarView {

    private lateinit var presenter: SearchActivityPresenterV2
    private lateinit var calendarPresenter: HomesCalendarPresenter
    private var searchData: SearchResultInitData? = null
    private var calendarProvider: CalendarInitProvider? = null
    private val repository: SearchResultRepository = SearchResultRepositoryImpl()
    private lateinit var resultsAdapter: HomeWidgetAdapter
    private lateinit var filterRow: SearchHeaderFilterComponent
    private lateinit var stateRow: SearchResultsInfoViewHolder

    /** The listing's filter widgets (types 234 and 235), for the filter screen. */
    private var filterWidgets: List<OyoWidgetConfig> = emptyList()

    /** The latest load of results. */
    private var loadJob: Job? = null

    /** The rooms picked on the panel's room picker, when it opened for rooms and guests. */
    private var pickedRooms: RoomsConfig? = null

    /** The last query typed in search page 1's search bar, for the autocomplete screen. */
    private var autocompleteQuery = ""

    /**
     * The rows' actions (2): a hotel card opens its hotel page, the update-date row asks the
     * listing listener for the calendar, a hop deal is marked on the results before its link
     * opens, the relationship row's remove link drops the row and any other link opens as a deep
     * link. The couple-mode row (1), the corporate toggle (4) and the guided filter (8) search
     * again with their filter; a coupon's terms (5) open as a deep link. The second toolbar's
     * close button closes the screen and its search button opens search page 1.
     */
    private val rowCallback = object : SearchResultsPopupListener, SearchResultsHeaderToolbarViewV2.Listener {
        override fun onEvent(eventType: Int, data: Any?) {
            when (eventType) {
                2 -> onRowAction(data as WidgetActionData)
                1 -> (data as KeyValueParam).let { searchWithFilter { filterStoreBuilder.setValues(it.key, listOf(it.value)) } }
                4 -> (data as FilterToggleEvent).let { toggle ->
                    searchWithFilter {
                        corporateMode = toggle.isEnabled
                        filterStoreBuilder.setValues(toggle.param.key, listOf(toggle.param.value).takeIf { toggle.isEnabled })
                    }
                }
                5 -> (data as CouponActionParam).actionData?.actionUrl?.let { DeepLinkUtils.openDeepLink(this@SearchActivity, it) }
                8 -> applyGuidedFilter(data as GuidedFilterSelection)
            }
        }

        override fun onSearch(text: String) = presenter.openCalendarPage(1, null)

        override fun onAction(key: String, trackingInfo: String?) {
            if (key == "dismiss") finish()
        }

        override fun getSearchText(): String? = searchData?.getSearchText()
    }

    /**
     * The header rows: tapping the dates and guests opens the calendar, and a quick filter of the
     * filter row opens the filter screen.
     */
    private val headerListener = object : SearchResultsWidgetListener,
        SearchResultHeaderFilterView.SearchResultsHeaderFilterItemView.Listener {
        override fun onSearchClicked(searchText: String) {}

        override fun onDateGuestClicked() = openCalendarForSearch()

        override fun onHeaderFilterClicked(filter: HeaderFilterData, position: Int, bookingSource: String?) = openFilters()
    }

    /**
     * The state row's actions: "Try again" runs the search again, "View filters" opens the filter
     * screen and "Clear all filters" searches again without the tags, price and corporate mode picked.
     */
    private val stateListener = object : ListEventListener {
        override fun onRetry() = refreshSearch()

        override fun onViewAllFilters(filtersUrl: String) = openFilters()

        override fun onClearAllFilters() = searchWithFilter {
            corporateMode = false
            filterStoreBuilder.setValues("tag_names", null)
            filterStoreBuilder.setValues("price", null)
        }
    }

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
        resultsAdapter = HomeWidgetAdapter(this, rowCallback, headerListener, null, getScreenName())
        requireViewById<RecyclerView>(R.id.search_results).apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = resultsAdapter
        }
        requireViewById<View>(R.id.search_summary).setOnClickListener { openCalendarForSearch() }
        filterRow = SearchHeaderFilterComponent(this, headerListener, getScreenName())
        requireViewById<ViewGroup>(R.id.search_filter_row).addView(filterRow.rootView())
        val state = requireViewById<ViewGroup>(R.id.search_state)
        stateRow = SearchResultsInfoViewHolder.create(state, stateListener, CollectionAnalytics().apply { setSource(getScreenName()) })
        state.addView(stateRow.itemView)
        stateRow.bindLoadState(SearchResultsState.IdleState)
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
        resultsAdapter.setItems(emptyList())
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

    override fun showCalendarPage(landingMode: Int, setupModel: SP1DealsSetupModel?) = showSearchPage1(setupModel)

    override fun showCalendarPageV2(landingMode: Int, setupModel: SP1DealsSetupModel?) = showSearchPage1(setupModel)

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

    /**
     * Search page 1: its widgets from the backend (the search bar, the popular localities and the deal cities), readied for
     * the page by [SearchScreenUtils] (a deal flow when [setupModel] is given) and shown above the
     * results; what they pick is searched through the presenter, as the search widget's searches
     * are.
     */
    private fun showSearchPage1(setupModel: SP1DealsSetupModel?) {
        val tracker = SearchTracker(lifecycleScope)
        tracker.trackPageOpen("Search Page 1", setupModel?.getBookingSource())
        lifecycleScope.launch {
            val page = SearchPage1Repository().fetchScreenConfigs(ApiUrls.url("api/v1/search/page1"))
            if (isActivityGone || page !is ApiResult.Success) return@launch
            val configs = page.data.widgets.orEmpty()
            SearchScreenUtils.setupWidgetConfigs(
                configs, tracker, SearchPageEventBus(), object : WidgetConfigUpdateListener {}, setupModel != null
            )
            val page1 = requireViewById<LinearLayout>(R.id.search_page1)
            page1.removeAllViews()
            for (config in configs) {
                when (config) {
                    is SearchPage1AutocompleteSearchConfig -> page1.addView(
                        SearchPage1AutocompleteSearchView(this@SearchActivity).apply {
                            logger = tracker
                            callback = searchBarCallback
                            bind(config)
                        }
                    )
                    is SearchPage1PopularLocalitiesConfig -> {
                        val widget = PopularLocalitiesWidgetFactory(this@SearchActivity, popularLocalityCallback)
                        widget.bind(config)
                        page1.addView(widget.rootView())
                    }
                    is SearchPage1DealCityConfig -> {
                        val widget = DealCityWidget(this@SearchActivity, dealCityCallback, tracker)
                        widget.bind(config)
                        page1.addView(widget.rootView())
                    }
                }
            }
        }
    }

    /** A deal city tapped is searched: its action url names the city's id and name. */
    private val dealCityCallback = object : SearchPage1DealCityView.Callback {
        override fun onDealCityClicked(actionUrl: String?, city: DealCityItem) = searchCity(actionUrl, "Deal City")
    }

    /** A popular locality tapped is searched around: its action url names its place and city. */
    private val popularLocalityCallback = object : SearPage1PopularLocalitiesWidgetView.Callback {
        override fun onPopularLocalityClicked(actionUrl: String?, item: SearchItemWithIcon) {
            val resolved = SearchScreenUtils.parsePathQuery(actionUrl)
            val target = SearchScreenUtils.buildLocalityListingIntent(
                resolved, null, resolved.second["city_name"], resolved.second["city_id"]?.toIntOrNull(),
                intent.getStringExtra("booking_source")
            )
            val location = target.googleLocation ?: return
            val builder = SearchResultInitData.Builder()
            builder.filterStoreBuilder.setCoordinates(location.lat, location.lng)
            builder.searchText = location.name
            presenter.getSearchWidgetListener().onSearchRequested(
                builder.build(), 0,
                LogParamsForSearchRequest("Search Page 1", "Popular Localities", location.name, "City Search"),
                false
            )
        }
    }

    /**
     * The search bar's query is searched as a keyword and its icons' listing links as cities; it
     * has nothing to reopen here, as the page stays above the results.
     */
    private val searchBarCallback = object : SearchPage1AutocompleteSearchView.SearchCallback {
        override fun onQueryChanged(query: String) {
            autocompleteQuery = query
            searchKeyword(query, "Search Bar")
        }

        override fun onSearchOpened() = openAutocomplete(autocompleteQuery)

        override fun onCtaUrlClicked(url: String?) = searchCity(url, "Search Bar")
    }

    /** Searches [query] as a keyword, picked on search page 1 from [source]. */
    private fun searchKeyword(query: String, source: String) {
        val builder = SearchResultInitData.Builder()
        builder.searchText = query
        presenter.getSearchWidgetListener().onSearchRequested(
            builder.build(), 0, LogParamsForSearchRequest("Search Page 1", source, query, "Keyword Search"), true
        )
    }

    /**
     * The autocomplete screen, below search page 1's search bar: the backend's suggestions for
     * [query], sorted into sections by [AutocompleteSuggestionsHolder], a row each under its
     * section's title. A place picked is searched as the city its filter link names, a hotel or a
     * sentence as a keyword.
     */
    private fun openAutocomplete(query: String) {
        val url = Uri.parse("api/v1/search/autocomplete").buildUpon().appendQueryParameter("query", query).build()
        startRequest(RequestBuilder(AutocompleteSuggestions::class.java).get().url(url.toString())
            .listener(object : BaseResponseListener<AutocompleteSuggestions>() {
                override fun onResponse(response: AutocompleteSuggestions) = showSuggestions(response)

                override fun onErrorResponse(error: ServerErrorModel) {}
            }).build())
    }

    private fun showSuggestions(response: AutocompleteSuggestions) {
        if (isActivityGone) return
        val holder = AutocompleteSuggestionsHolder(AppResourceProvider(this))
        holder.setSuggestions(response)
        val panel = requireViewById<LinearLayout>(R.id.search_autocomplete)
        panel.removeAllViews()
        panel.visibility = View.VISIBLE
        for (section in holder.getSuggestionItems()) {
            panel.addView(TextView(this).apply {
                text = section.title
                setTypeface(null, Typeface.BOLD)
            })
            val rows: List<Pair<String?, () -> Unit>> = when (section) {
                is LocationSection -> section.items.map { it.locationName to { searchCity(it.filters, "Autocomplete") } }
                is HotelSection -> section.items.map { it.hotelName to { searchKeyword(it.hotelName.orEmpty(), "Autocomplete") } }
                is SentenceSection -> section.items.map { it.predictedSentence to { searchKeyword(it.predictedSentence, "Autocomplete") } }
            }
            for ((label, pick) in rows) {
                panel.addView(TextView(this).apply {
                    text = label
                    setOnClickListener {
                        panel.visibility = View.GONE
                        pick()
                    }
                })
            }
        }
    }

    /**
     * Searches the city that [actionUrl] (a listing link with city_id and city_name) names, with
     * what else the link carries (see [SearchIntentMapper]), titled by the city's name.
     */
    private fun searchCity(actionUrl: String?, source: String) {
        val target = SearchScreenUtils.buildCityIntentModel(
            SearchScreenUtils.parsePathQuery(actionUrl), intent.getStringExtra("booking_source")
        )
        val builder = SearchIntentMapper().buildSearchInitData(target, "city")
        builder.searchText = builder.searchText ?: target.locationCityName
        presenter.getSearchWidgetListener().onSearchRequested(
            builder.build(), 0,
            LogParamsForSearchRequest("Search Page 1", source, target.locationCityName, "City Search"),
            false
        )
    }

    /** A row's link action; see [rowCallback]. */
    private fun onRowAction(action: WidgetActionData) {
        val search = searchData ?: return
        val params = SearchParams().apply {
            checkInDate = search.checkInDate
            checkOutDate = search.checkOutDate
            roomsConfig = search.roomsConfig
            searchText = search.getSearchText()
        }
        when (val config = action.widgetConfig) {
            is SearchResultsHotelConfig -> config.data?.metaData?.let {
                presenter.getHotelPageListener().openHotelPage(HotelPageInitModel(params, it.id ?: 0))
            }
            is SearchResultsUpdateDateConfig -> presenter.getListingListener().onCalendarClicked(HotelPageInitModel(params))
            else -> {
                if (config is SearchResultsHopDealConfig) presenter.getSearchResultsListener().markHopDeal()
                val url = action.actionUrl ?: return
                if (url.endsWith("/remove")) {
                    resultsAdapter.removeItem(action.position ?: -1, config)
                } else {
                    DeepLinkUtils.openDeepLink(this, url)
                }
            }
        }
    }

    /**
     * A guided filter's pick searches again at once, a multi-select card's only on its apply
     * button: its picked options as the search's tags.
     */
    private fun applyGuidedFilter(selection: GuidedFilterSelection) {
        val filter = selection.parentConfig?.data ?: return
        if (filter.isMultiSelect == true && selection.type != GuidedFilterSelection.ClickType.APPLY_CLICK) return
        val picked = filter.filterOptions.orEmpty().filter { it?.isSelected == true }.mapNotNull { it?.name }
        searchWithFilter { filterStoreBuilder.setValues("tag_names", picked) }
    }

    /**
     * The filter screen over the results, with the listing's filter widgets, the search's tags
     * picked and its price range on a bar up to the dearest hotel shown; applying searches again
     * with the picked tags and price range.
     */
    private fun openFilters() {
        val search = searchData ?: return
        val maxPrice = resultsAdapter.getItemList().filterIsInstance<SearchResultsHotelConfig>()
            .maxOfOrNull { it.data?.metaData?.displayPrice?.toDoubleOrNull()?.toInt() ?: 0 } ?: 0
        val screen = SearchFilterFragment()
        screen.setFilters(filterWidgets, search.filterStore.getList("tag_names").filterNotNull(), maxPrice, search.priceRange) { tags, min, max ->
            searchWithFilter {
                filterStoreBuilder.setValues("tag_names", tags)
                filterStoreBuilder.setValues("price", listOf("[$min,$max]"))
            }
        }
        supportFragmentManager.beginTransaction().add(R.id.search_filters, screen).addToBackStack(null).commit()
    }

    /** Searches again, through the presenter, with the search on show changed by [change]. */
    private fun searchWithFilter(change: SearchResultInitData.Builder.() -> Unit) {
        val search = searchData ?: return
        val builder = SearchResultInitData.Builder.createBuilderFrom(search)
        builder.change()
        presenter.getSearchWidgetListener().onSearchRequested(
            builder.build(), 0, LogParamsForSearchRequest("Search Results", "Filter", search.getSearchText(), "Filter Search"), false
        )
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
        val today = SearchDate.getDefaultSearchDate(0).calendar
        val lastDay = (today.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        val checkIn = provider.checkInDate ?: SearchDate.getDefaultSearchDate(0)
        val checkOut = provider.checkOutDate ?: SearchDate.getDefaultSearchDate(1)
        val picker = requireViewById<CalendarPickerView>(R.id.search_calendar_picker)
        val selected = listOf(checkIn.time, checkOut.time).filter { !it.before(today.time) && it.before(lastDay.time) }
        picker.init(today.time, lastDay.time)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withSelectedDates(selected)
        picker.setOnDateSelectedListener(calendarPresenter.getDayListener(2))
        // Opened for rooms and guests (mode 2), the room picker shows in the dates' place, on a copy of the stay's rooms.
        val roomsMode = provider.calendarOpeningMode == 2
        picker.visibility = if (roomsMode) View.GONE else View.VISIBLE
        pickedRooms = provider.roomsConfig?.takeIf { roomsMode }?.let { rooms ->
            RoomsConfig().apply { rooms.guestCountList.forEachIndexed { room, guests -> set(room, guests.adults, guests.children) } }
        }
        requireViewById<RoomCategoryConfigViewV2>(R.id.search_rooms_picker).apply {
            visibility = if (roomsMode) View.VISIBLE else View.GONE
            pickedRooms?.let { setData(it, RoomDateVm.DEFAULT, null, false, 0, null) }
        }
        calendarPresenter.bindData(CalendarSearchData(checkIn, checkOut, searchData?.correlationId))
        requireViewById<View>(R.id.search_calendar).visibility = View.VISIBLE
        calendarPresenter.trackScreenOpen()
    }

    /**
     * The calendar's dates go to the search flow, which closes the calendar; the rooms are those
     * picked on the panel, else those of the search (the homes calendar keeps its guests in one room).
     */
    private fun onCalendarPicked(calendarData: CalendarData) {
        val rooms = pickedRooms ?: searchData?.roomsConfig ?: calendarData.roomsConfig ?: return
        presenter.getCalendarDatesListener().onDatesSelected(
            calendarData.checkInDate, calendarData.checkOutDate, null, rooms, false,
            calendarProvider?.calendarCallerId ?: 4
        )
    }

    /**
     * Runs the listing calls of [search] through the results [repository] (the hotels, then the
     * header around them), merges them and shows the widgets: the header first, then the hotels.
     */
    private fun loadResults(search: SearchResultInitData) {
        val request = KeywordSearchRequest(search.getSearchText(), search.checkInDate, search.checkOutDate, search.roomsConfig)
        val (lat, lng, hasCoordinates) = search.coordinates
        val (minPrice, maxPrice) = search.priceRange
        val body = SearchListingRequestBody(
            query = search.getSearchText(),
            cityId = search.filterStore.getList("city_id").firstOrNull(),
            latitude = lat.takeIf { hasCoordinates },
            longitude = lng.takeIf { hasCoordinates },
            minPrice = minPrice.takeIf { search.hasFilter("price") },
            maxPrice = maxPrice.takeIf { search.hasFilter("price") },
            sort = search.getSortOn(),
            tagNames = search.filterStore.getList("tag_names").filterNotNull().takeIf { it.isNotEmpty() },
            corporate = search.isCorporateMode.takeIf { it }
        )
        stateRow.bindLoadState(SearchResultsState.LoadingState)
        // Loads run one after another on the one repository, so the latest search's results show last.
        val previous = loadJob
        loadJob = lifecycleScope.launch {
            previous?.join()
            repository.clearAll()
            repository.setPrimaryResponse(repository.fetchFirstCallResponse(request, body, true))
            repository.setSecondaryResponse(repository.fetchSecondCallResponse(true, request, body))
            val merged = repository.mergeResponses()
            if (isActivityGone) return@launch
            if (merged !is Resource.Success) {
                stateRow.bindLoadState(SearchResultsState.ErrorState(
                    ResultsInfoFragmentV2.Config(serverErrorMessage = merged?.error?.message, serverError = true)
                ))
                return@launch
            }
            val widgets = merged.data?.resultData?.widgets.orEmpty().filterNotNull()
            val filterConfig = widgets.filterIsInstance<SearchResultsHeaderFilterConfig>().firstOrNull()
            requireViewById<View>(R.id.search_filter_row).visibility = if (filterConfig == null) View.GONE else View.VISIBLE
            filterRow.bind(filterConfig)
            val (filters, listed) = widgets.partition { it.typeInt == 234 || it.typeInt == 235 }
            // The hotel carousels (317) that name their data load their hotels through their plugin; the others are left out.
            val validator = HorizontalHotelsWidgetValidator()
            val rows = listed.filter { it.typeInt != 317 || validator.isValid(it) }
            rows.filterIsInstance<HorizontalHotelsWidgetConfig>().forEach { it.setPlugin(HorizontalHotelsWidget(it).apply { setScreenName(getScreenName()) }) }
            filterWidgets = filters
            repository.setHeaderWidgets(ArrayList(rows.filterIsInstance<SearchResultsHeaderDateGuestConfig>()))
            repository.setWidgetList(ArrayList(rows.filter { it !is SearchResultsHeaderDateGuestConfig && it !is SearchResultsHeaderFilterConfig }))
            showWidgets(repository.getAllWidgets())
        }
    }

    /** Lists [widgets]; without a hotel among them, the state row shows the empty state. */
    private fun showWidgets(widgets: List<OyoWidgetConfig>) {
        resultsAdapter.setItems(widgets)
        stateRow.bindLoadState(
            if (widgets.none { it is SearchResultsHotelConfig }) SearchResultsState.ErrorState(ResultsInfoFragmentV2.Config())
            else SearchResultsState.IdleState
        )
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
