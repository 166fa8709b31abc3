package unnamed

import com.lormevan.consumer.home.v2.model.configs.GridWidgetConfig

/**
 * Plugin of the grid widget on search page 1: it holds the page's [SearchTracker] for the grid's
 * taps.
 */
class GridWidgetPlugin(private val config: GridWidgetConfig) : BasePaymentWidgetViewModel() {

    var logger: SearchTracker? = null
        private set

    fun setLogger(logger: SearchTracker?) {
        this.logger = logger
    }
}
