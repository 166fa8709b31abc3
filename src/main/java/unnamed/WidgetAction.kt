package unnamed

/**
 * An action that a widget asks its host to carry out: its [type] and the data it needs.
 */
data class WidgetAction(val type: Int, val data: Any? = null)
