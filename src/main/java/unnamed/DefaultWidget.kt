package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The listing's inline widget for every other type: keeps any config.
 */
class DefaultWidget : WidgetConfigMatcher {
    override fun matches(widgetConfig: OyoWidgetConfig?): Boolean = widgetConfig != null
}
