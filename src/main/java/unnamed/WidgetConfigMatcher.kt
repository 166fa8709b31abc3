package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Tells whether a widget config is one that a filter keeps.
 */
interface WidgetConfigMatcher {
    fun matches(widgetConfig: OyoWidgetConfig?): Boolean
}
