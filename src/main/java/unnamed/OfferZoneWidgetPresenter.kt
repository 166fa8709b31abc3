/*
 * Holds the state and analytics for an offer-zone home widget. The constructor copies type, title,
 * id, items and a JSON string of deal IDs from the config; attachScrollPlugin returns a config
 * carrying a plugin whose callbacks log clicks, item views and first visibility.
 * onVisibilityChanged logs the widget impression once on a background executor, and onPause and
 * onDestroy pause the collection loader. Each item position is logged as viewed at most once, and
 * without a position provider the widget position is reported as -1.
 */
package unnamed

import com.google.gson.JsonArray
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetDataListItem

class OfferZoneWidgetPresenter(widgetConfig: OfferZoneWidgetConfig) :
    BasePaymentWidgetViewModel(), LifecycleAware,
    ConfigTransformer<OfferZoneWidgetConfig> {

    private val config: OfferZoneWidgetConfig

    private var items: List<OfferZoneWidgetDataListItem>? = null
    private var dealIdsString: String? = null
    private var positionProvider: WidgetSource? = null

    /**
     * Set by logImpression once the impression is sent; later onVisibilityChanged calls then log
     * nothing.
     */
    private var impressionLogged = false
    var visibilityListener: PagingHost? = null
        private set
    /**
     * Guards the one notifyLoaded call; setting it back to false lets the next onWidgetViewed
     * notify again.
     */
    var listenerNotified = false
    /**
     * Positions already reported as viewed, so scrolling back to an item does not log it twice.
     */
    private var loggedPositions = mutableListOf<Int>()

    var widgetType: String? = null
        private set
    var widgetTitle: String? = null
        private set
    var widgetId = 0
        private set

    private var homePageV2GALogger: CollectionAnalytics = CollectionAnalytics()
    private var homeV2AnalyticsLogger: CollectionLoader = CollectionLoader()

    private val itemScrollListener = object : CollectionCallbacks {

        override fun onItemClicked(position: Int) {
            if (AmountFormatter.isNullOrEmpty(items)) {
                return
            }
            // A click outside the list range is ignored.
            if (AmountFormatter.isValidIndex(items, position)) {
                val dealId = items?.get(position)?.dealId
                // -1 when no position provider has been set.
                val widgetPosition = positionProvider?.positionOf(config.id) ?: -1

                homePageV2GALogger.trackWidgetClicked(
                    dealIdsString,
                    widgetPosition,
                    widgetId,
                    widgetType,
                    widgetTitle,
                    position
                )

                // The widget click is logged for every valid index, but the item click only when
                // that item has a dealId.
                if (dealId != null) {
                    homePageV2GALogger.trackItemClicked(
                        dealId,
                        position,
                        widgetId,
                        widgetType,
                        widgetTitle
                    )
                }
            }
        }

        override fun onItemViewed(position: Int) {
            if (loggedPositions.contains(position)) {
                return
            }
            if (AmountFormatter.isNullOrEmpty(items)) {
                return
            }
            if (AmountFormatter.isValidIndex(items, position)) {
                val dealId = items?.get(position)?.dealId
                // The position is recorded even when dealId is null, so such an item is never
                // checked again.
                loggedPositions.add(position)

                if (dealId != null) {
                    homePageV2GALogger.trackItemViewed(
                        dealId,
                        position,
                        widgetId,
                        widgetType,
                        widgetTitle
                    )
                }
            }
        }

        override fun onScrollStarted() {

        }

        override fun onWidgetViewed() {
            homeV2AnalyticsLogger.onFirstVisible(config)
            // The visibility listener is told at most once, while onFirstVisible runs on every
            // call.
            if (visibilityListener != null && !listenerNotified) {
                listenerNotified = true
                visibilityListener?.notifyLoaded(config)
            }
        }

        override fun onPageSelected(position: Int) {
        }

    }

    override val viewType: Int
        get() = 6

    override fun attachScrollPlugin(widgetConfig: OfferZoneWidgetConfig): OfferZoneWidgetConfig {
        // The plugin routes the list's scroll and click events to itemScrollListener above.
        val scrollPlugin = OfferZoneScrollPlugin(itemScrollListener)

        val clonedConfig = GsonHelper.convertValue(
            widgetConfig,
            OfferZoneWidgetConfig::class.java
        )
        // The plugin is set on the object returned by GsonHelper.convertValue, and that object is
        // what callers must use.
        clonedConfig.plugin = scrollPlugin
        return clonedConfig
    }

    init {
        // config has to be assigned before initFromConfig, which reads every field from it.
        this.config = widgetConfig
        initFromConfig()
    }

    override fun setPositionProvider(positionProvider: WidgetSource) {
        this.positionProvider = positionProvider
    }

    override fun setPagingHost(notifyIfVisible: Boolean, listener: PagingHost?) {
        // Stores the listener that onWidgetViewed notifies at most once.
        visibilityListener = listener
    }

    override fun onVisibilityChanged(notifyIfVisible: Boolean, listener: PagingHost?) {
        // Impression logging runs on BackgroundExecutor, not on the calling thread.
        BackgroundExecutor
            .getInstance()
            .execute { logImpression(notifyIfVisible) }
    }

    /**
     * Returns an empty string for a null or empty list; otherwise the toString of a JsonArray
     * holding each dealId in list order, nulls included.
     */
    private fun buildDealIdsString(contentList: List<OfferZoneWidgetDataListItem>?): String {
        if (AmountFormatter.isNullOrEmpty(contentList)) {
            return ""
        }

        val dealIds = JsonArray()
        contentList?.forEach {
            dealIds.add(it?.dealId)
        }

        return dealIds.toString()
    }

    private fun logImpression(notifyIfVisible: Boolean) {
        // Logs only when asked to, not yet logged, and items were set from a non-empty content
        // list.
        if (notifyIfVisible &&
            !impressionLogged &&
            !AmountFormatter.isNullOrEmpty(items)
        ) {
            // -1 when no position provider has been set.
            val position = positionProvider?.positionOf(config.id)?.intOrZero() ?: -1

            homePageV2GALogger
                .trackWidgetViewed(dealIdsString, position, widgetId, widgetType, widgetTitle)
            // The loader gets onLoaded before onFirstVisible for this impression.
            homeV2AnalyticsLogger.onLoaded(config)
            homeV2AnalyticsLogger.onFirstVisible(config)
            impressionLogged = true
        }
    }

    override fun onDestroy() {
        homeV2AnalyticsLogger.pause(config)
    }

    override fun onPause() {
        homeV2AnalyticsLogger.pause(config)
    }

    private fun initFromConfig() {
        widgetType = config.type
        // A null title falls back to the subtitle through a string template, so a null subtitle
        // yields the text "null".
        widgetTitle = config.title ?: "${config.subTitle}"
        widgetId = config.id

        // Without content, items and dealIdsString stay null, which turns clicks, item views and
        // the impression into no-ops.
        if (config.data == null || AmountFormatter.isNullOrEmpty(config.data.contentList)) {
            return
        }
        items = config.data.contentList
        dealIdsString = buildDealIdsString(items)
    }
}
