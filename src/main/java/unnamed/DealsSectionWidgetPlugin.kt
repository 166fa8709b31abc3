package unnamed

import com.lormevan.consumer.home.v2.model.configs.DealsSectionConfig

/**
 * Plugin of the deals section on search page 1: it knows the page its config is shown on.
 */
class DealsSectionWidgetPlugin(private val config: DealsSectionConfig) : BasePaymentWidgetViewModel() {

    /** The page the widget is shown on, which its taps are tracked under. */
    fun setPageName(pageName: String?) {
        config.pageName = pageName
    }
}
