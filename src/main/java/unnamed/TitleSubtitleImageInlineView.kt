package unnamed

import com.lormevan.consumer.home_checkout.model.widgetconfigs.Data

/**
 * The inline title/subtitle/image widget (layout `title_subtitle_image_inline_widget_view`).
 * It holds the contract through which the widget reports to its plugin.
 */
class TitleSubtitleImageInlineView {

    /**
     * What the inline widget reports: a tap on its action, and the title/subtitle/image data it
     * shows (null when it has none).
     */
    interface WidgetEvents {
        fun onAction()

        fun onInlineConfig(inlineConfig: Data?)
    }
}
