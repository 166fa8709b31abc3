/*
 * Bundles an optional action URL, widget config and position, each defaulting to null.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

class WidgetActionData(
    val actionUrl: String? = null,
    val widgetConfig: OyoWidgetConfig? = null,
    val position: Int? = null,
)
