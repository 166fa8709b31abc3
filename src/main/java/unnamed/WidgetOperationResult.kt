package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * What an update or removal in a widget list did: whether a widget was replaced or removed, at
 * which [position], and the widget concerned.
 */
data class WidgetOperationResult(
    val wasUpdated: Boolean,
    val wasRemoved: Boolean,
    val position: Int,
    val widgetConfig: OyoWidgetConfig?
)
