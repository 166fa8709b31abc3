package unnamed

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig

/**
 * Plugin of the recommended hotels carousel on search page 1: a [BaseHotelWidget] that runs on
 * the shared [dependencies] and knows the page its config is shown on.
 */
class RecommendedHotelWidgetPlugin(
    private val config: RecommendedHotelWidgetConfig,
    dependencies: WidgetPluginDependencies
) : BaseHotelWidget(config, dependencies.taskManager) {

    /** The page the carousel is shown on, which its taps are tracked under. */
    fun setPageName(pageName: String?) {
        config.pageName = pageName
    }
}
