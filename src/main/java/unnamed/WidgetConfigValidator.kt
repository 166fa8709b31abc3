package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Decides whether a widget config from the backend may be shown.
 */
interface WidgetConfigValidator {
    fun isValid(widgetConfig: OyoWidgetConfig?): Boolean
}
