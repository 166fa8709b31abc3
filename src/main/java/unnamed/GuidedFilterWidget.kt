package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The listing's inline guided-filter widget: keeps the configs of type "guided_filter_v2".
 */
class GuidedFilterWidget : WidgetConfigMatcher {
    override fun matches(widgetConfig: OyoWidgetConfig?): Boolean = widgetConfig?.type == "guided_filter_v2"
}
