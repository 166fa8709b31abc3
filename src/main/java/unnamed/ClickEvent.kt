package unnamed

/**
 * One click on a widget as its logger reports it; built with [ClickEventBuilder], where any value
 * not set stays null. As a [LoggingPayload] its extra data is the event value and its click type
 * the widget category; it has no position.
 */
data class ClickEvent(
    override val widgetId: Int?,
    override val widgetName: String?,
    val clickType: String?,
    override val widgetType: String?,
    val extraData: String?,
    val label: String?,
) : LoggingPayload {
    override val widgetCategory: String? get() = clickType
    override val eventValue: String? get() = extraData
    override val position: Int? get() = null
}
