package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * What a search results row reports for analytics: the row's config, its position in the list,
 * what happened and, for filter rows, whether the filter is now applied and the guided filter
 * pick it came from.
 */
class SearchResultsTrackingEvent(
    val config: OyoWidgetConfig?,
    val position: Int?,
    val action: Action,
    val isFilterApplied: Boolean? = null,
    val filterSelection: GuidedFilterSelection? = null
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
        TNC_CLICK,
        SHOW_MORE_CTA_CLICKED,
        GUIDED_FILTER_APPLY,
        GUIDED_FILTER_ITEM_CLICK,
        REDIRECTION_CARD_VIEWED,
        GUIDED_FILTER_VIEWED
    }
}
