package unnamed

import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig

/**
 * The parameters that a search started from the home search widget carries besides its place:
 * where it was started from, and the widget's id when there is a config.
 */
object SearchParamsMapper {

    const val BOOKING_SOURCE = "booking_source"
    const val WIDGET_ID = "widget_id"
    const val HOME_SEARCH_WIDGET = "Home Search Widget"

    fun toParams(config: SearchWidgetConfig?): Map<String, String> {
        val params = linkedMapOf(BOOKING_SOURCE to HOME_SEARCH_WIDGET)
        config?.let { params[WIDGET_ID] = it.id.toString() }
        return params
    }
}
