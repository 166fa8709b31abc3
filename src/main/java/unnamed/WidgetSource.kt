package unnamed

/**
 * Tells widget plugins where a widget stands in the list of its page, for analytics.
 */
interface WidgetSource {
    /** The position of the widget with [widgetId] in the list, or null when it is not there. */
    fun positionOf(widgetId: Int): Int?
}
