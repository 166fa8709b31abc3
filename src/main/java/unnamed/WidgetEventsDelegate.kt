/*
 * Forwards both WidgetEvents callbacks unchanged to the wrapped instance, which it holds through a
 * strong reference, and also extends BasePaymentWidgetViewModel.
 */
package unnamed

import com.lormevan.consumer.home_checkout.model.widgetconfigs.Data

class WidgetEventsDelegate(private val widgetEvents: TitleSubtitleImageInlineView.WidgetEvents) :
    BasePaymentWidgetViewModel(),
    TitleSubtitleImageInlineView.WidgetEvents {
    override fun onAction() {
        widgetEvents.onAction()
    }

    override fun onInlineConfig(inlineConfig: Data?) {
        widgetEvents.onInlineConfig(inlineConfig)
    }
}
