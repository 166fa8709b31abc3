package unnamed

import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1PopularLocalitiesConfig

/**
 * Plugin of the popular localities widget on search page 1: it knows the page its config is shown on.
 */
class PopularLocalitiesWidgetPlugin(private val config: SearchPage1PopularLocalitiesConfig) : BasePaymentWidgetViewModel() {

    /** The page the widget is shown on, which its taps are tracked under. */
    fun setPageName(pageName: String?) {
        config.pageName = pageName
    }
}
