package unnamed

/**
 * What a booking-page widget reports with its events: which widget it is, its kind and place on
 * the page, and the value the event carries. [ClickEvent] is the one the widgets build.
 */
interface LoggingPayload {
    val widgetId: Int?
    val widgetType: String?
    val widgetCategory: String?
    val widgetName: String?
    val eventValue: String?
    val position: Int?
}
