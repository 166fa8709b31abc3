package unnamed

/**
 * Hears the actions of the search results' info and promo rows. [eventType] says what happened
 * (2 open a url, 9 a tracking event, 1 apply a filter key, 4 a filter toggle, 5 a coupon, 8 a
 * guided filter action) and [data] carries its details (a [WidgetActionData],
 * [SearchResultsTrackingEvent], ...).
 */
interface SearchResultsPopupListener {
    fun onEvent(eventType: Int, data: Any?)
}
