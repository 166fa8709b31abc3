package unnamed

/**
 * What a booking-page widget reports with its events: which widget it is, its kind and place on
 * the page, and the value the event carries.
 */
data class LoggingPayload(
    val widgetId: Int? = null,
    val widgetType: String? = null,
    val widgetCategory: String? = null,
    val widgetName: String? = null,
    val eventValue: String? = null,
    val position: Int? = null,
)
