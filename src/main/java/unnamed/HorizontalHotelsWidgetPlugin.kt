package unnamed

import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig

/**
 * Plugin of the horizontal hotels carousel on search page 1: it knows the page its config is shown on.
 */
class HorizontalHotelsWidgetPlugin(private val config: HorizontalHotelsWidgetConfig) : BasePaymentWidgetViewModel() {

    /** The page the widget is shown on, which its taps are tracked under. */
    fun setPageName(pageName: String?) {
        config.pageName = pageName
    }
}
