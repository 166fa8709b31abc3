package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A Factory for the listing's inline widgets, each a {@link WidgetConfigMatcher}
 */
class OyoWidgetFactory {

    /**
     * Creates OyoWidget
     *
     * @param oyoWidgetConfig common configuration for a Widget
     * @return a Widget
     */
    fun createWidget(oyoWidgetConfig: OyoWidgetConfig): WidgetConfigMatcher? {
        // Unknown or unset types fall back to DefaultWidget, so every branch returns a widget
        // instance.
        return when (oyoWidgetConfig.type) {
            "heterogeneous_multi_media_widget" -> HeterogeneousMultiMediaWidget()
            "special_rate_widget" -> InlineWidgetConfigFilter()
            "guided_filter_v2" -> GuidedFilterWidget()
            else -> DefaultWidget()
        }
    }
}
