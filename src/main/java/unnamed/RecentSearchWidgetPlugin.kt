package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecentSearchWidgetConfig

/**
 * Plugin of the recent searches widget on search page 1: it holds the page's [SearchTracker] and
 * the [EventDispatcher] that the widget's taps go to.
 */
class RecentSearchWidgetPlugin(
    private val config: RecentSearchWidgetConfig,
    private val dependencies: WidgetPluginDependencies
) : BasePaymentWidgetViewModel() {

    var logger: SearchTracker? = null
        private set
    var eventsManager: EventDispatcher? = null
        private set

    fun setLogger(logger: SearchTracker?) {
        this.logger = logger
    }

    fun setEventsManager(eventsManager: EventDispatcher?) {
        this.eventsManager = eventsManager
    }
}
