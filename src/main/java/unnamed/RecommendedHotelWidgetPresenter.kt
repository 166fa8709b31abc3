/*
 * Drives a recommended-hotel widget: when attached with an "api" data source, it fetches hotels
 * from the config's dataUrl through DataLoader, stores the response on the config and pushes a
 * republished config to the PagingHost via notifyLoaded. The config's dataState holds the load
 * state: 1 while a fetch runs, 2 after data arrived or a failed fetch still has cached hotels, 3
 * after a failed fetch with nothing cached. Click, view and scroll callbacks from HotelClickPlugin
 * report analytics through HotelTracker on BackgroundExecutor. Shortlist events, subscribed in
 * bindEvents and dropped in onDestroy, change hotel shortlist state and republish the config.
 */
package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.HotelShortlistInfo
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HorizontalHotelListAnalyticsInfo
import unnamed.GsonHelper.convertValue

class RecommendedHotelWidgetPresenter(private var widgetConfig: RecommendedHotelWidgetConfig?) :
    BasePaymentWidgetViewModel(), WidgetPresenter, ConfigTransformer<RecommendedHotelWidgetConfig>, AnalyticsProvider,
    WidgetController, ConfigReceiver<RecommendedHotelWidgetConfig>, WidgetLifecycle {
    /**
     * Request tag for DataLoader, so loads and cancels refer to this widget's requests only;
     * assigned in init when a config exists.
     */
    private lateinit var tag: String
    private var widgetListener: PagingHost? = null
    /**
     * Stops onAttach from starting a second fetch while one runs; both response callbacks clear
     * it.
     */
    private var isLoading: Boolean = false
    private var eventsManager: EventDispatcher? = null
    private val requestDispatcher: RequestDispatcher = RequestDispatcher()
    private var analyticsInfo: HorizontalHotelListAnalyticsInfo? = null
    private val lock = Any()
    /**
     * Positions already reported as viewed, so each position sends one view event; guarded by
     * lock.
     */
    private lateinit var hotelsViewedIndexes: HashSet<Int>
    private var tracker: HotelTracker? = null
    /**
     * Only ever set to true, so the loaded event is sent at most once per presenter.
     */
    private var isPrefetchPending: Boolean = false
    /**
     * List from the last non-empty response; applyShortlistInfo prefers it over the config's list.
     */
    private var hotels: List<Hotel>? = null
    /**
     * Holds the id of the last clicked hotel, not a list index; -1 until a click.
     */
    private var selectedHotelIndex: Int = -1
    /**
     * Set when the widget becomes visible; the loaded event is only sent after this.
     */
    private var isRefreshRequested: Boolean = false

    init {
        // Tracker and viewed set are made on the background executor; until then tracker calls are
        // skipped by the null-safe access.
        BackgroundExecutor.getInstance().execute { initState() }
         widgetConfig?.let { tag = it.type + it.id}
    }

    /**
     * Lazy, so no DataLoader exists until the first fetch or cancel.
     */
    private val requestManager by lazy { DataLoader() }

    private fun initState() {
        tracker = HotelTracker()
        hotelsViewedIndexes = HashSet()
    }

    override fun attachProvider(provider: ProviderType) {
        tracker?.setProvider(provider)
    }

    override fun getRefreshInterval(): Int {
        return 30
    }

    fun getWidgetConfig(): RecommendedHotelWidgetConfig? {
        return widgetConfig
    }

    /**
     * Receives events of type 2 from the dispatcher; a null payload is ignored and the update runs
     * off the calling thread.
     */
    val shortlistListener = object : ExpandClickListener<HotelShortlistInfo>() {
        override fun onEvent(hotelShortlistInfo: HotelShortlistInfo?) {
            hotelShortlistInfo ?: return
            BackgroundExecutor.getInstance().execute {
                applyShortlistInfo(hotelShortlistInfo)
            }
        }
    }

    /**
     * Handed to requestDispatcher in onConfigChanged so it can check loading and staleness,
     * refetch or cancel by tag, and change the config's URL.
     */
    private val loaderCallback =  object : LoaderCallback {
        override fun isLoadingState(): Boolean {
            return isLoading
        }

        override fun fetch(url: String) {
            requestManager.load(url, responseCallback, tag)
        }

        override fun cancel() {
            requestManager.cancelRequestWithTag(tag)
        }

        override fun setDataUrl(url: String) {
            widgetConfig?.dataUrl = url
        }

        override fun isDataStale(): Boolean {
            return widgetConfig?.isDataStale()?:false
        }

        override fun onConfigUpdated(config: OyoWidgetConfig) {
            widgetListener?.notifyLoaded(config)
        }
    }

    /**
     * With no cached hotels, a failure marks state 3 and sends the live config so the host can
     * redraw; with cached hotels the state returns to 2 and they stay shown.
     */
    private val responseCallback =  object : DataLoader.Callback {
        override fun onError(model: ServerErrorModel?) {
            isLoading = false
            if(widgetConfig?.hotelDataResponse == null || widgetConfig?.hotelDataResponse?.hotels.isNullOrEmpty()) {
                widgetConfig?.dataState = 3
                BackgroundExecutor.getInstance().execute {
                    notifyWidgetReload()
                }
            }
            else {
                widgetConfig?.dataState = 2
            }
        }

        override fun onSuccess(hotelDataResponse: HomeHotelResponseV2?) {
            isLoading = false
            // An empty response never replaces cached hotels and leaves dataState unchanged, so it
            // stays 1 from onAttach.
            if(hotelDataResponse == null || hotelDataResponse.hotels.isNullOrEmpty()) {
                if(widgetConfig?.hotelDataResponse == null || widgetConfig?.hotelDataResponse?.hotels.isNullOrEmpty()) {
                    notifyWidgetReload()
                }
                return
            }
            else {
                widgetConfig?.hotelDataResponse = hotelDataResponse
                widgetConfig?.dataState = 2
                // This timestamp is what isDataStale presumably compares against, making a fresh
                // load skip refetching in isDataRefreshNeeded.
                widgetConfig?.lastDataUpdateTimeMillis = System.currentTimeMillis()
                hotels = widgetConfig?.hotelDataResponse?.hotels
                updateAnalytics(hotels)
                notifyHotelsLoaded()
            }
        }
    }

    /**
     * A null list clears analytics rather than keeping the previous info.
     */
    fun updateAnalytics(hotels: List<Hotel>?) {
        analyticsInfo = if (hotels != null) buildAnalyticsInfo(hotels) else null
    }

    /**
     * The listener argument is unused; only becoming visible arms loaded tracking, and -1 is
     * passed as a placeholder position.
     */
    override fun onVisibilityChanged(isVisible: Boolean, listener: PagingHost?) {
        if(isVisible) {
            isRefreshRequested = true
            clickListener.onHotelScrolled(-1)
        }
    }

    private val clickListener = object : HotelClickListener {
        override fun onLoadStarted() {}
        override fun onHotelUnbound(pos: Int) {}

        override fun onScrollStart() {}

        // pos indexes into the config's hotel list; the work needs that list and the config id to
        // be present, since both are forced non-null.
        override fun onHotelClicked(pos: Int, clickType: String, actionId: Int) {
            BackgroundExecutor.getInstance().execute {
                val hotels = widgetConfig?.hotelDataResponse?.hotels!!
                val hotel = hotels[pos]
                selectedHotelIndex = hotel.id
                // Sends a scroll event carrying the clicked hotel id before the click event below.
                trackHotelClick(HotelIdFormatter.format(hotels)!!, widgetConfig?.id!!, widgetConfig?.title, widgetConfig?.type, clickType, hotel, actionId)
                tracker?.trackClick(selectedHotelIndex, hotel, pos, widgetConfig?.id!!,  widgetConfig?.type, widgetConfig?.title, 0.0)
            }
        }

        override fun onHotelSelected(position: Int) {}

        override fun onScrollEnd() {}


        override fun onRefresh() {}

        // The lock makes the check-and-add atomic across background tasks, so the same position
        // cannot be reported twice.
        override fun onHotelViewed(pos: Int, actionId: Int) {
            BackgroundExecutor.getInstance().execute {
                synchronized(lock, {
                    if(!hotelsViewedIndexes.contains(pos)) {
                        hotelsViewedIndexes.add(pos)
                        val hotels = widgetConfig?.hotelDataResponse?.hotels
                        var hotelIds = if(hotels != null) HotelIdFormatter.format(hotels) else null
                        tracker?.let {
                            // When formatting yields null or empty text, "N/A" is sent as the id
                            // string.
                            hotelIds = if (hotelIds.isNullOrEmpty()) "N/A" else hotelIds!!
                            it.trackView(hotelIds, hotels?.get(pos), pos, widgetConfig?.id!!, widgetConfig?.type, widgetConfig?.title, 0.0)
                        }
                    }
                })
            }
        }

        // The scrolled position is ignored; the first call after visibility triggers the single
        // loaded event.
        override fun onHotelScrolled(pos : Int) {
           if(!isPrefetchPending && isRefreshRequested) {
               isPrefetchPending = true
               BackgroundExecutor.getInstance().execute {
                   trackLoaded()
               }
           }
        }

        private fun trackLoaded() {
            val hotels = widgetConfig?.hotelDataResponse?.hotels
            val hotelIds = HotelIdFormatter.format(hotels)
            // If the formatter returns null, toString sends the text "null".
            tracker?.trackLoaded(widgetConfig?.id!!, widgetConfig?.title, widgetConfig?.type, "cd49", hotelIds.toString())
        }

        // Ignores its parameters except through the widget config; sends "NA" when no hotel has
        // been clicked yet.
        fun trackHotelClick(hotelIds: String, id: Int, title: String?, type: String?, clickType: String, hotel: Hotel, actionId: Int) {
            tracker?.let {
                it.trackScroll(widgetConfig?.id!!, widgetConfig?.title, widgetConfig?.type, "cd49", if(selectedHotelIndex != -1) selectedHotelIndex.toString() else "NA")
            }
        }

    }

    fun applyShortlistInfo(hotelShortlistInfo: HotelShortlistInfo) {
        if (widgetConfig?.hotelDataResponse == null) return
        // Hotel objects are changed in place, so the cached list and the config see the same new
        // shortlist state.
        val hotelList = hotels ?: widgetConfig?.hotelDataResponse?.hotels ?: ArrayList()
        for (hotel in hotelList) {
            if (hotel.id == hotelShortlistInfo.hotelId) {
                hotel.setShortlistState(hotelShortlistInfo.state)
            }
        }
        // Republishes so the host redraws with the new shortlist state.
        val config = transform(widgetConfig)
        config.plugin = HotelClickPlugin(clickListener)
        widgetListener?.notifyLoaded(config)
    }

    /**
     * Builds three parallel lists in hotel order; missing names or image URLs become empty
     * strings, keeping all three the same length.
     */
    fun buildAnalyticsInfo(hotels: List<Hotel>): HorizontalHotelListAnalyticsInfo {
        val hotelList = ArrayList<Int>()
        val namesList = ArrayList<String>()
        val imagesList = ArrayList<String>()
        for (hotel in hotels) {
            hotelList.add(hotel.id)
            namesList.add(hotel.name.orEmpty())
            imagesList.add(hotel.hotelImageUrl.orEmpty())
        }
        return HorizontalHotelListAnalyticsInfo(hotelList, namesList, imagesList)
    }

    fun notifyHotelsLoaded() {
        BackgroundExecutor.getInstance().execute { publishConfig(this) }
    }

    /**
     * Returns false only for state 2 with data that is not stale; for example state 3 or a stale
     * state 2 gives true, so onAttach refetches.
     */
    fun isDataRefreshNeeded(): Boolean {
        val dataState = widgetConfig?.dataState
        if (dataState == 2) {
            if (widgetConfig?.isDataStale() ?: false) {
                return true
            }
        }
        if (dataState == 2) {
            return false
        }
        return true
    }

    /**
     * Needs both old and new configs; the dispatcher gets both data-source details to decide
     * through loaderCallback whether to refetch.
     */
    override fun onConfigChanged(config: RecommendedHotelWidgetConfig?) {
        val currentConfig = widgetConfig
        if (currentConfig != null && config != null) {
            val details = DataSourceDetails(currentConfig.dataUrl, currentConfig.dataSource)
            val details1 = DataSourceDetails(config.dataUrl, config.dataSource)
            requestDispatcher.dispatch(loaderCallback, details, details1, config)
        }
    }

    /**
     * The host receives the transformed config rather than the live one, with clicks routed to
     * clickListener.
     */
    fun publishConfig(copyProvider: ConfigTransformer<RecommendedHotelWidgetConfig>) {
        val config = copyProvider.transform(widgetConfig)
        config.plugin = HotelClickPlugin(clickListener)
        widgetListener?.notifyLoaded(config)
    }

    override fun onEvent(event: WidgetSource?) {}

    override fun onPause() {}

    override fun onAttach(isVisible: Boolean, listener: PagingHost?) {
        // The host is stored before the loading check so responses to a running fetch reach the
        // latest host.
        this.widgetListener = listener
        if (isLoading) return
        if (isDataRefreshNeeded() && "api" == widgetConfig?.dataSource) {
            isLoading = true
            widgetConfig?.dataState = 1
            // A blank or null URL skips the fetch and clears isLoading; the state stays 1.
            widgetConfig?.dataUrl?.let { it.nullIfBlank() }?.let {
                requestManager.load(it, responseCallback, tag)
            }
            if (widgetConfig?.dataUrl?.let { it.nullIfBlank() } == null) isLoading = false
        }
    }

    override fun onDestroy() {
        // Pairs with the type-2 subscription made in bindEvents.
        eventsManager?.unsubscribe(2, shortlistListener)
    }

    override fun bindEvents(dispatcher: EventDispatcher?) {
        this.eventsManager = dispatcher
        eventsManager?.subscribe(2, shortlistListener)
    }

    fun notifyWidgetReload() {
        // Sends the live config, not a transformed one, so it carries no newly attached click
        // plugin.
        widgetListener?.notifyLoaded(widgetConfig)
    }

    override fun getAnalyticsInfo(): HorizontalHotelListAnalyticsInfo? {
        return analyticsInfo
    }

    override fun transform(widgetConfig: RecommendedHotelWidgetConfig?): RecommendedHotelWidgetConfig {
        // Every config this presenter publishes goes through GsonHelper.convertValue here and gets
        // a new HotelClickPlugin.
        val config = convertValue(widgetConfig, RecommendedHotelWidgetConfig::class.java)
        config.plugin = HotelClickPlugin(clickListener)
        return config
    }
}
