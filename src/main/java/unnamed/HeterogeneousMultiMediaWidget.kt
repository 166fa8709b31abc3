package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The listing's inline multi-media widget: keeps the configs of type
 * "heterogeneous_multi_media_widget".
 */
class HeterogeneousMultiMediaWidget : WidgetConfigMatcher {
    override fun matches(widgetConfig: OyoWidgetConfig?): Boolean =
        widgetConfig?.type == "heterogeneous_multi_media_widget"
}
