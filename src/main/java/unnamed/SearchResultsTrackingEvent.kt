package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * What a search results row reports for analytics: the row's config, its position in the list,
 * what happened and, for filter rows, whether the filter is now applied.
 */
class SearchResultsTrackingEvent(
    val config: OyoWidgetConfig?,
    val position: Int?,
    val action: Action,
    val isFilterApplied: Boolean? = null
) {
    enum class Action {
        CHANGE_CITY_CLICK,
        FULL_NIGHT_CONVERSION_CLICK,
        FULL_NIGHT_CONVERSION_VIEWED,
        RELATIONSHIP_MODE_CLICK,
        RELATIONSHIP_MODE_CLOSE,
        CORPORATE_TOGGLE,
        COUPLE_FILTER_CLICK,
        COUPLE_FRIENDLY_VIEWED,
        TNC_CLICK
    }
}
