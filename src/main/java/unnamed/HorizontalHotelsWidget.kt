/*
 * Backs a horizontally scrolling hotel-list widget. It loads hotel data from the network when the
 * config's data source is "api", keeps the response on the config, and derives analytics strings
 * and click and impression events from it. Loads start in setPagingHost or updateWidget and go
 * through dataLoader with one shared tag and dataCallback. The callback sets the config's data
 * state, filters and caches the hotels, calls populateFromConfig again and pushes config copies to
 * the PagingHost. The requestInFlight, refreshInProgress, pendingFetch, hasLoaded and
 * priceListSent flags decide whether a request starts and which events fire once. onAttach
 * subscribes listeners with the keys that onDestroy later uses to unsubscribe, and many callbacks
 * move their work onto BackgroundExecutor.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.PriceInfo
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.HotelShortlistInfo
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.SimilarOyoAnalyticsInfo
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig

class HorizontalHotelsWidget(private var widgetConfig: HorizontalHotelsWidgetConfig) : BasePaymentWidgetViewModel(),
    LifecycleAware, OyoWidgetCallback,
    ConfigTransformer<HorizontalHotelsWidgetConfig>, AnalyticsProvider, WidgetLifecycleCallbacks,
    WidgetConfigListener<HorizontalHotelsWidgetConfig> {
    /**
     * Built from the config type and id, for example "hotels" and 7 give "hotels7". Every load
     * uses this tag and cancelLoad cancels by it, so one cancel covers all of this widget's
     * requests.
     */
    private val dataRequestTag = widgetConfig.type + widgetConfig.id
    private val configUpdater = ConfigUpdater()
    private val analyticsTracker = CollectionAnalytics()
    private val gaTracker = GaTracker()
    private val eventLogger = CollectionLoader()
    private val requestBuilder = LastViewedUrlBuilder()
    private val dataLoader = DataLoader()
    /**
     * Assigned in init after populateFromConfig, and handed to every dataLoader.load call,
     * including those started through widgetCallback.
     */
    private var dataCallback: DataLoader.Callback
    private var listener: PagingHost? = null
    private var lifecycleHost: WidgetCallback? = null
    private var analyticsInfo: SimilarOyoAnalyticsInfo? = null
    /**
     * Stays -1 only until populateFromConfig copies the config id, which the init block does at
     * once.
     */
    private var widgetId = -1
    private var title: String = ""
    private var gaIdentifier: String = ""
    /**
     * This field and the ratingList, priceList, slasherPriceList and cityList strings below are
     * built by HotelListUtils in populateFromConfig. They go unchanged into impression analytics
     * and keep their old values when the config has no response.
     */
    private var hotelIds: String = ""
    private var ratingList: String = ""
    private var priceList: String = ""
    private var slasherPriceList: String = ""
    private var hotels: List<Hotel>? = null
    /**
     * Set true before each load and cleared at the top of both callback methods. setPagingHost and
     * updateWidget return early while it is true, so only one request runs at a time, and
     * widgetCallback reports it through isInFlight.
     */
    private var requestInFlight = false
    /**
     * Set by onRetry and cleared by either callback result. It stops a second retry and holds back
     * first-visible logging while a retry runs.
     */
    private var refreshInProgress = false
    /**
     * Nothing in this class sets it back to false. Once true, handleVisibilityChanged moves on to
     * its impression branch and onLoadMore has no more effect.
     */
    private var pendingFetch = false
    /**
     * Makes handleVisibilityChanged log first visibility once per instance.
     */
    private var hasLoaded = false
    private var visible = false
    /**
     * Shared by handleVisibilityChanged and onHotelsScrolled, so the widget impression fires once,
     * from whichever runs first.
     */
    private var priceListSent = false
    private var cityList: String = ""
    /**
     * Parsed from the response's slasherPercentage and passed to getCachedPriceInfo on every tap,
     * click and view event.
     */
    private var slasherPercent: Double = 0.0
    private var positionProvider: WidgetSource? = null

    // 2 when attached to a WidgetHostFragment, 1 otherwise
    private var dataSourceType = 1
    /**
     * Holds list positions, not hotel ids, added by onItemVisibleRange. A position already present
     * is not tracked again.
     */
    val clickedHotelIds = mutableListOf<Int>()

    /**
     * Null events are dropped. Non-null ones update shortlist state on a background thread.
     */
    private val shortlistListener = object : ExpandClickListener<HotelShortlistInfo>() {
        override fun onEvent(data: HotelShortlistInfo?) {
            data?.let {
                BackgroundExecutor.getInstance().execute {
                    updateShortlist(data)
                }
            }
        }

    }

    /**
     * Expects a Boolean payload; the unchecked cast fails on anything else, including null.
     */
    private val lastViewedListener = object : ExpandClickListener<Any>() {
        override fun onEvent(data: Any?) {
            onHotelsUpdated(data as Boolean)
        }

        private fun onHotelsUpdated(enabled: Boolean) {
            BackgroundExecutor.getInstance().execute {
                // With no PagingHost there is nothing to notify or load for, so the task ends.
                if (getListener() == null) {
                    return@execute
                }
                // Passes the current listener back in so the fetch decision in setPagingHost runs
                // again.
                setPagingHost(enabled, getListener()!!)
                Log.debug("LastViewedWidget", "on hotels updated")
            }
        }
    }

    init {
        // Runs before the callback exists so that fields derived from a response already held in
        // the incoming config are ready at construction.
        populateFromConfig()
        dataCallback = object : DataLoader.Callback {
            override fun onError(errorModel: ServerErrorModel) {
                // Clears both flags first, so a later setPagingHost, updateWidget or onRetry can
                // start again.
                setRequestInFlight(false)
                refreshInProgress = false
                eventLogger.onLoaded(widgetConfig)

                // Last-viewed widgets go to state 3 and notify right away, with no check for
                // cached hotels and no removal from analytics.
                if (widgetConfig.isLastViewed) {
                    widgetConfig.setDataState(3)
                    BackgroundExecutor.getInstance().execute { notifyDataChanged() }
                    return
                }

                val statusCode: Int = NumberUtils.getIntOrZero(errorModel.code)
                // Cached hotels keep the widget in state 2 and only an error is logged. Without
                // them the widget is set to state 3, the host is notified and the widget is
                // removed from analytics tracking.
                if (widgetConfig.hotelDataResponse != null && !Utils.isNullOrEmpty(widgetConfig.hotelDataResponse?.hotels)) {
                    eventLogger.trackErrorResponse(widgetConfig, "cached_data_shown", statusCode, widgetConfig.dataUrl)
                    widgetConfig.setDataState(2)
                } else {
                    widgetConfig.setDataState(3)
                    BackgroundExecutor.getInstance().execute { notifyDataChanged() }
                    analyticsTracker.removeWidget(widgetConfig.id, widgetConfig.type)
                    eventLogger.trackErrorResponse(widgetConfig, "removed", statusCode, widgetConfig.dataUrl)
                }
            }

            override fun onSuccess(response: HomeHotelResponseV2?) {
                setRequestInFlight(false)
                refreshInProgress = false
                if (response != null && !Utils.isNullOrEmpty(response.hotels)) {
                    val existing = widgetConfig.hotelDataResponse
                    // The new response replaces the old one, so a see-all button from the previous
                    // response is copied onto the config before the swap.
                    if (existing != null && existing.shouldShowSeeAllBtn()) {
                        widgetConfig.setShouldShowSeeAllBtn(true)
                        widgetConfig.seeAllCTA = existing.seeAllCTA
                    }
                    val responseHotels = response.hotels
                    if (responseHotels != null) {
                        eventLogger.trackHotelsReceived(widgetConfig, responseHotels.size)
                        // Carries the old response's sponsored value onto the new response, null
                        // if there was none, and then caches the new response.
                        widgetConfig.hotelDataResponse = mergeSponsored(widgetConfig.hotelDataResponse, response)
                        // Sold-out hotels are dropped on every screen except the saved-hotel city
                        // selection. For example, 5 hotels with 2 sold out leave 3.
                        if (analyticsTracker.getScreenName() != "Saved Hotel City Selection") {
                            widgetConfig.hotelDataResponse?.let {
                                it.hotels = widgetConfig.hotelDataResponse?.hotels?.filter { hotel -> !hotel.isSoldOut }?.toMutableList()
                            }
                        }
                        widgetConfig.setDataState(2)
                        widgetConfig.setLastDataUpdateTimeMillis(System.currentTimeMillis())
                        // Runs again after filtering, so hotels, hotelIds and the price lists
                        // match the stored list before trackHotelIds reads hotelIds.
                        populateFromConfig()
                        eventLogger.update(widgetConfig, 1)
                        eventLogger.onLoaded(widgetConfig)
                        eventLogger.trackHotelIds(hotelIds, widgetConfig)
                        // Sends a fresh config copy, now in state 2, to the PagingHost on a
                        // background thread.
                        scheduleConfigRefresh()
                    }

                    // Each builder reads only the first hotel, so this info holds one id, one name
                    // and one image at most.
                    analyticsInfo = SimilarOyoAnalyticsInfo(
                        buildHotelIdList(),
                        buildHotelNameList(),
                        buildHotelImageList()
                    )
                    return
                }

                // Reached for a null response or one with no hotels. Cached hotels stay on screen,
                // and only last-viewed widgets notify. Without a cache the widget goes to state 3,
                // notifies and is logged as removed.
                if (widgetConfig.hotelDataResponse != null && !Utils.isNullOrEmpty(widgetConfig.hotelDataResponse?.hotels)) {
                    if (widgetConfig.isLastViewed) {
                        notifyDataChanged()
                    }
                    eventLogger.trackEmptyResponse(widgetConfig, "cached_data_shown", response == null, widgetConfig.dataUrl)
                } else {
                    widgetConfig.setDataState(3)
                    notifyDataChanged()
                    eventLogger.onLoaded(widgetConfig)
                    eventLogger.trackEmptyResponse(widgetConfig, "removed", response == null, widgetConfig.dataUrl)
                }
            }

        }
    }

    /**
     * The work runs on BackgroundExecutor. The listener argument is not read here.
     */
    override fun onVisibilityChanged(visible: Boolean, listener: PagingHost?) {
        BackgroundExecutor.getInstance().execute {
            handleVisibilityChanged(visible)
        }
    }

    /**
     * A false value changes nothing, including the visible field.
     */
    fun handleVisibilityChanged(visible: Boolean) {
        if (visible) {
            this.visible = true
            if (!hasLoaded && !refreshInProgress) {
                eventLogger.onFirstVisible(widgetConfig)
                hasLoaded = true

                // Both branches log the view. Only when a response is already held do the update
                // and loaded events also fire.
                if (widgetConfig.hotelDataResponse != null) {
                    eventLogger.trackWidgetViewed(widgetConfig)
                    eventLogger.update(widgetConfig, 1)
                    eventLogger.onLoaded(widgetConfig)
                } else {
                    eventLogger.trackWidgetViewed(widgetConfig)
                }
            }

            // With no data, the first visible call only marks a fetch as pending. With data, the
            // widget impression is sent once. Its position is -1 when there is no position
            // provider or the provider has no position for this id.
            if (!pendingFetch && widgetConfig.hotelDataResponse == null) {
                pendingFetch = true
            } else if (!priceListSent && widgetConfig.hotelDataResponse != null) {
                priceListSent = true
                val position = positionProvider?.positionOf(widgetConfig.id) ?: -1
                val size = hotels?.size ?: 0
                analyticsTracker.trackWidgetImpression(position, widgetId, hotelIds, gaIdentifier, title, size, cityList, ratingList, priceList, slasherPriceList)
            }
        }
    }

    fun notifyDataChanged() {
        listener?.notifyLoaded(widgetConfig)
    }

    fun getListener(): PagingHost? = listener

    /**
     * Returns null for a null source. Otherwise it takes source.copy, attaches a plugin wired to
     * this widget's item and click listeners, and sets id, primaryKey and position from the
     * source.
     */
    override fun copyConfig(source: HorizontalHotelsWidgetConfig?): HorizontalHotelsWidgetConfig? {
        return source?.let {
            val copy = source.copy
            copy.setPlugin(WidgetListenerDelegate(hotelItemListener, hotelClickListener))
            copy.id = source.id
            copy.primaryKey = source.primaryKey
            copy.position = source.position
            return copy
        }
    }

    /**
     * Writes the current screen name into the given config as a side effect before resolving its
     * URL.
     */
    fun buildRequestUrl(config: HorizontalHotelsWidgetConfig): String? {
        config.screenName = analyticsTracker.getScreenName()
        return requestBuilder.resolveUrl(config)
    }

    fun getEventLogger(): CollectionLoader = eventLogger

    /**
     * Returns null when hotels is null, an empty list for an empty list, and otherwise a one-item
     * list with the first hotel's id. For example, ids [11, 12] give [11].
     */
    fun buildHotelIdList(): List<Int>? {
        if (hotels == null) {
            return null
        }
        val hotelIdList = mutableListOf<Int>()
        hotels?.let { hotels ->
            if (hotels.isNotEmpty()) {
                hotelIdList.add(hotels[0].id)
            }
        }
        return hotelIdList
    }

    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? = analyticsInfo

    /**
     * Same shape as buildHotelIdList. A null image on the first hotel becomes an empty string.
     */
    fun buildHotelImageList(): List<String>? {
        if(hotels == null) return null

        val hotelImageList = mutableListOf<String>()

        hotels?.let { hotels ->
            if (hotels.isNotEmpty()) {
                hotelImageList.add(hotels[0].bestImage.orEmpty())
            }
        }
        return hotelImageList
    }

    /**
     * Same shape as buildHotelIdList. A null name on the first hotel becomes an empty string.
     */
    fun buildHotelNameList(): List<String>? {
        if(hotels == null) return null
        val hotelNameList = mutableListOf<String>()
        hotels?.let { hotels ->
            if (hotels.isNotEmpty()) {
                hotelNameList.add(hotels[0].name.orEmpty())
            }
        }
        return hotelNameList
    }

    fun getDataCallback(): DataLoader.Callback {
        return dataCallback
    }

    /**
     * Changes newHotelResponse in place and returns the same object.
     */
    fun mergeSponsored(oldDataResponse: HomeHotelResponseV2?, newHotelResponse: HomeHotelResponseV2): HomeHotelResponseV2 {
        newHotelResponse.sponsored = oldDataResponse?.sponsored
        return newHotelResponse
    }

    override fun setPositionProvider(source: WidgetSource) {
        positionProvider = source
    }

    /**
     * Does nothing until data has loaded. Every hotel with a matching id gets the new state,
     * duplicates included, and the listener then receives a new config copy rather than
     * widgetConfig itself.
     */
    fun updateShortlist(info: HotelShortlistInfo) {
        if (widgetConfig.hotelDataResponse == null || hotels == null) {
            return
        }
        hotels?.let { hotels ->
            for (hotel in hotels) {
                if (hotel.id == info.hotelId) {
                    hotel.setShortlistState(info.state)
                }
            }
        }
        val copy = copyConfig(widgetConfig)
        copy?.let {
            listener?.notifyLoaded(copy)
        }
    }

    fun scheduleConfigRefresh() {
        // Passes this widget as the ConfigTransformer, so the copy comes from copyConfig above.
        BackgroundExecutor.getInstance().execute {
            refreshConfigCopy(this)
        }
    }

    override fun getWidgetType(): Int = 94

    fun getRequestInFlight(): Boolean = requestInFlight

    fun setRequestInFlight(flag: Boolean) {
        this.requestInFlight = flag
    }

    /**
     * gaIdentifier falls back to the config type and title falls back to an empty string. The
     * hotel-derived fields change only when a response exists, and the price lists also need a
     * non-empty dataUrl, whose parsed SearchParams supply the rooms config.
     */
    fun populateFromConfig() {
        gaIdentifier = widgetConfig.gaIdentifier ?: widgetConfig.type
        title = widgetConfig.title ?: ""
        widgetId = widgetConfig.id

        widgetConfig.hotelDataResponse?.let {
            slasherPercent = NumberUtils.getDoubleOrZero(it.slasherPercentage)
            hotels = it.hotels
            hotelIds = HotelListUtils.getHotelIdList(hotels)
            ratingList = HotelListUtils.getRatingList(hotels)
            cityList = HotelListUtils.getCityList(hotels)
            if (!StringUtils.isNullOrEmpty(widgetConfig.dataUrl)) {
                val updatedSearchParams = SearchParams(Uri.parse(widgetConfig.dataUrl))
                widgetConfig.hotelDataResponse?.let {
                    priceList = HotelListUtils.getPriceList(hotels, updatedSearchParams.roomsConfig, it.slasherPercentage)
                    slasherPriceList = HotelListUtils.getSlasherPriceList(hotels, updatedSearchParams.roomsConfig, it.slasherPercentage)
                }
            }
        }
    }

    /**
     * The listener is replaced on every call, even when a request is already running.
     */
    override fun setPagingHost(source: Boolean, listener: PagingHost?) {
        this.listener = listener

        if (requestInFlight) {
            return
        }

        // Loads only when shouldFetch allows it and the source is "api". State 1 is set before the
        // request goes out, and the URL carries the current screen name.
        val shouldFetch = shouldFetch() && "api" == widgetConfig.dataSource
        if (shouldFetch) {
            requestInFlight = true
            widgetConfig.setDataState(1)
            val requestUrl = buildRequestUrl(widgetConfig)
            eventLogger.trackRequestStarted(widgetConfig, requestUrl, hotelIds)
            dataLoader.load(requestUrl, dataCallback, dataRequestTag)
        }
    }

    // Fetch when there is no completed data yet or the completed data is stale
    fun shouldFetch(): Boolean {
        // State 2 fetches only when the data is stale. Any other state, including 1, fetches;
        // callers rely on requestInFlight to avoid duplicate requests.
        val state = widgetConfig.dataState
        return if (state == 2 && widgetConfig.isDataStale) {
            true
        } else state != 2
    }

    /**
     * A null config is ignored. The title is copied at once. The old and new URL and source pairs
     * then go to configUpdater together with widgetCallback, which can cancel, load or change the
     * URL.
     */
    override fun onConfigUpdated(newConfig: HorizontalHotelsWidgetConfig?) {
        newConfig?.let {
            widgetConfig.title = it.title
            val existing = DataSourceDetails(buildRequestUrl(widgetConfig), widgetConfig.dataSource)
            val updated = DataSourceDetails(buildRequestUrl(newConfig), newConfig.dataSource)
            configUpdater.update(widgetCallback, existing, updated, newConfig)
        }
    }

    /**
     * The plugin is attached again here, so whatever the given transformer returns is wired to
     * this widget's listeners before it reaches the PagingHost.
     */
    fun refreshConfigCopy(copyProvider: ConfigTransformer<HorizontalHotelsWidgetConfig>) {
        val config: OyoWidgetConfig? = copyProvider.copyConfig(widgetConfig)
        if (config != null) {
            config.setPlugin(WidgetListenerDelegate(hotelItemListener, hotelClickListener))
            listener?.notifyLoaded(config)
        }
    }

    fun setScreenName(screen: String) {
        analyticsTracker.setScreenName(screen)
    }

    override fun onPause() {
        eventLogger.pause(widgetConfig)
    }

    /**
     * Unsubscribes with the same dataSourceType that onAttach chose, so the key matches. Key 6 is
     * unsubscribed even when onAttach never subscribed it.
     */
    override fun onDestroy() {
        lifecycleHost?.unsubscribe(dataSourceType, shortlistListener)
        eventLogger.pause(widgetConfig)
        lifecycleHost?.unsubscribe(6, lastViewedListener)
    }

    override fun onAttach(host: WidgetCallback?) {
        this.lifecycleHost = host
        // Picks the subscription key for shortlist events. onDestroy uses the stored value to
        // unsubscribe.
        dataSourceType = if (host is WidgetHostFragment) 2 else 1
        host?.subscribe(dataSourceType, shortlistListener)

        // The last-viewed listener is registered only for that data type and only with a non-null
        // host.
        if (widgetConfig.dataType == "last_viewed" && host != null) {
            host.subscribe(6, lastViewedListener)
        }
    }

    /**
     * Unlike setPagingHost, this ignores shouldFetch. Any widget with an "api" source that is not
     * last-viewed and has no request running will load.
     */
    override fun updateWidget(context: WidgetRequestContext?, notifyDataChanged: Boolean, listener: PagingHost?) {
        if (widgetConfig.isLastViewed) {
            return
        }

        // An existing listener is kept. The argument is used only when none is set.
        if (this.listener == null) {
            this.listener = listener
        }

        if (requestInFlight) {
            return
        }

        if ("api" == widgetConfig.dataSource) {
            requestInFlight = true
            widgetConfig.setDataState(1)
            // The copy is scheduled before the load starts, so the host can receive the widget in
            // state 1.
            scheduleConfigRefresh()

            // The URL comes from applyDateParams with the request context, and the context's rooms
            // config, possibly null, is stored on the config.
            val requestUrl = requestBuilder.applyDateParams(context, widgetConfig)
            widgetConfig.setRoomConfig(context?.roomsConfig)
            eventLogger.trackRequestStarted(widgetConfig, requestUrl, hotelIds)
            dataLoader.load(requestUrl, dataCallback, dataRequestTag)
        }
    }

    /**
     * Lets configUpdater check, start, cancel and redirect this widget's loads with the same tag
     * and callback as direct loads.
     */
    private val widgetCallback = object : WidgetDataListener {
        override fun isInFlight(): Boolean {
            return getRequestInFlight()
        }

        override fun loadUrl(url: String) {
            eventLogger.trackUrlRequested(widgetConfig, url)
            dataLoader.load(url, getDataCallback(), dataRequestTag)
        }

        override fun cancelLoad() {
            dataLoader.cancelRequestWithTag(dataRequestTag)
        }

        override fun updateUrl(url: String) {
            widgetConfig.dataUrl = url
        }

        override fun isDataStale(): Boolean {
            return widgetConfig.isDataStale
        }

        override fun onWidgetConfigUpdated(config: OyoWidgetConfig) {
            if (getListener() != null) {
                getListener()?.onWidgetUpdated(config)
            }
        }
    }

    private val hotelItemListener: HotelItemListener =
        object : HotelItemListener {
            override fun onLoadMore() {
                // Has an effect only while the widget is visible and no fetch is pending yet.
                if (visible && !pendingFetch) {
                    pendingFetch = true
                }
            }

            override fun onItemRecycled() {
            }

            override fun onItemTap(position: Int, clickType: String, type: Int) {
                // An empty list or an out-of-range position drops the tap without sending an
                // event.
                if (Utils.isNullOrEmpty(hotels) || !Utils.isValidIndex(hotels, position)) {
                    return
                }
                val hotel = hotels!![position]
                val hotelId = hotel.id
                val roomsConfig: RoomsConfig = RoomsConfig.get()
                val hotelRate: PriceInfo? = hotel.getCachedPriceInfo(roomsConfig, slasherPercent)
                // The extra-cost flag is true when the hotel at this position has a non-null
                // extraCost.
                val hasExtraCost = hotels ?.get(position)?.extraCost != null

                analyticsTracker.trackHotelClick(
                    hotelId,
                    hotel,
                    position,
                    widgetId,
                    gaIdentifier,
                    title,
                    hotelRate,
                    hasExtraCost
                )

                analyticsTracker.trackHotelClickEvent(
                    HotelClickEvent(
                        hotelId,
                        hotel,
                        position,
                        widgetId,
                        gaIdentifier,
                        title,
                        hotels!!.size,
                        type,
                        hotel.priceInfo.reducedPrice
                    ),
                    hasExtraCost
                )
            }

            // Logs the item click with position -1 and the hotel id string as the click type, then
            // tracks the click with the real position and the extra-cost flag set to false.
            override fun onItemClick(position: Int) {
                val hotel = hotels!![position]
                val hotelId = hotel.id
                logClick(
                    hotelIds,
                    widgetId,
                    gaIdentifier,
                    title,
                    hotelId.toString(),
                    hotel,
                    -1
                )
                val roomsConfig: RoomsConfig = RoomsConfig.get()
                val hotelRate: PriceInfo? = hotel.getCachedPriceInfo(roomsConfig, slasherPercent)

                analyticsTracker.trackHotelClick(
                    hotelId,
                    hotel,
                    position,
                    widgetId,
                    gaIdentifier,
                    title,
                    hotelRate,
                    false
                )
            }

            override fun onHotelsScrolled(hotelPosition: Int) {
                // Shares priceListSent with handleVisibilityChanged. Here the scroll position is
                // reported in place of the widget position.
                if (visible && !priceListSent) {
                    priceListSent = true
                    analyticsTracker.trackWidgetImpression(hotelPosition, widgetId, hotelIds, gaIdentifier, title, hotels!!.size, cityList, ratingList, priceList, slasherPriceList)
                }
            }

            override fun onItemVisible(itemCount: Int) {
            }

            override fun onItemVisibleRange(startIndex: Int, endIndex: Int) {
                // Only startIndex is tracked, and endIndex is passed along to the impression. For
                // example, a visible range of 2 to 5 tracks position 2 only, and only the first
                // time.
                val index = startIndex
                if(clickedHotelIds.contains(index).not() && Utils.isValidIndex(hotels, index)){
                    clickedHotelIds.add(index)
                    val hotel = hotels!![index]
                    val roomsConfig: RoomsConfig = RoomsConfig.get()
                    val hotelRate: PriceInfo? = hotel.getCachedPriceInfo(roomsConfig, slasherPercent)
                    val hasExtraCost = hotels ?.get(index)?.extraCost != null
                   analyticsTracker.trackHotelViewed(
                        hotelIds,
                        hotel,
                        index,
                        widgetId,
                        gaIdentifier,
                        title,
                        hotelRate,
                        hasExtraCost
                    )
                    analyticsTracker.trackHotelImpression(
                        hotel,
                        index,
                        widgetId,
                        hotels!!.size,
                        endIndex,
                        hasExtraCost
                    )
                }
            }

            // Does nothing without a listener or while a retry is running. Both data callbacks
            // clear the flag.
            override fun onRetry() {
                listener?.let {
                    if (refreshInProgress) {
                        return
                    }
                    eventLogger.trackRetry(widgetConfig)

                    refreshInProgress = true
                    it.onWidgetRetry(widgetConfig)
                }

            }

            fun logClick(hotelIds: String, widgetId: Int, widgetType: String, widgetName: String, clickType: String, hotel: Hotel, position: Int) {
                analyticsTracker.trackHotelItemClick(
                    hotelIds,
                    position,
                    widgetId,
                    widgetType,
                    widgetName,
                    clickType,
                    hotel,
                )
            }

            override fun onViewAllClick() {
                // actionUrl is null if any link in the chain is missing. The config's own
                // gaIdentifier is used here, not the fallback stored in the gaIdentifier field.
                val actionUrl = widgetConfig.seeAllCTA?.ctaData?.actionUrl
                gaTracker.trackSeeAllClick(widgetConfig.gaIdentifier, actionUrl)
                gaTracker.trackSeeAllAction(widgetConfig.gaIdentifier, actionUrl)
            }

        }

    private val hotelClickListener: HotelClickListener = object : HotelClickListener {
        override fun onHotelClicked(hotelPosition: Int, hotelId: String?, widgetPos: Int?) {
            // A position of -1 or a null hotel list gives an empty Hotel(). A non-numeric hotelId
            // throws NumberFormatException from toInt.
            var hotel =  hotels?.let {
                if (hotelPosition != -1) it[hotelPosition] else Hotel()
            } ?: Hotel()
            analyticsTracker.trackHotelCardClick(HotelClickEvent(hotelId?.toInt() , hotel, widgetPos, widgetId, gaIdentifier, title, hotels!!.size,
                hotelPosition, hotel.priceInfo.reducedPrice))
        }

        override fun onHotelLongClicked(hotelPosition: Int, hotelId: String?, widgetPos: Int?) {
            // Uses the same hotel lookup as onHotelClicked, and the same toInt parsing of hotelId,
            // but sends the long-click event.
            var hotel =  hotels?.let {
                if (hotelPosition != -1) it[hotelPosition] else Hotel()
            }?: Hotel()
            analyticsTracker.trackHotelCardLongClick(HotelClickEvent(hotelId?.toInt() , hotel, widgetPos, widgetId, gaIdentifier, title, hotels!!.size,
                hotelPosition, hotel.priceInfo?.reducedPrice))
        }
    }

}
