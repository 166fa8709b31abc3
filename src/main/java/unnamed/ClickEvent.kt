package unnamed

/**
 * One click on a widget as its logger reports it; built with [ClickEventBuilder], where any value
 * not set stays null.
 */
data class ClickEvent(
    val widgetId: Int?,
    val widgetName: String?,
    val clickType: String?,
    val widgetType: String?,
    val extraData: String?,
    val label: String?,
)
