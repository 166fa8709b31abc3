package unnamed

import com.lormevan.consumer.hotel_v2.model.TitleSubtitleImageInlineDataConfig

/**
 * Passes both WidgetEvents calls straight to widgetEvents unchanged, including a null
 * inlineConfig.
 */
class WidgetEventsDelegate(private val widgetEvents: TitleSubtitleImageInlineView.WidgetEvents) :
    BasePaymentWidgetViewModel(),
    TitleSubtitleImageInlineView.WidgetEvents {
    override fun onAction() {
        widgetEvents.onAction()
    }

    override fun onInlineConfig(inlineConfig: TitleSubtitleImageInlineDataConfig?) {
        widgetEvents.onInlineConfig(inlineConfig)
    }
}
