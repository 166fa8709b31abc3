/*
 * Prepares a title-subtitle-CTA widget config and handles its events. transform converts the
 * incoming config through GsonHelper and attaches a plugin wired to WidgetEventListener, which
 * logs views and clicks and forwards CTAs to the bridge. The bridge and logger arrive later
 * through setBridge and onAction; until then those calls do nothing.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig

class TitleSubtitleCtaWidgetController(val config: TitleSubtitleCtaWidgetConfig) : BasePaymentWidgetViewModel(), BridgeHolder, ConfigTransformer<TitleSubtitleCtaWidgetConfig>, ActionHandler {

    private var bridge: WidgetBridge? = null
    private var baseLogger: WidgetLogger? = null
    private val listener = WidgetEventListener()
    private val plugin = TitleSubtitleCtaWidgetPlugin(listener)
    /**
     * Becomes true on the first onConfigReady whether or not a logger is set, so later ready
     * events log nothing.
     */
    private var pending = false
    private inner class WidgetEventListener : TitleSubtitleCtaWidgetListener() {
        override fun onConfigReady(config: OyoWidgetConfig) {
            if (!pending) {
                pending = true
                baseLogger?.logWidgetViewed(config.type, config.id)
            }
        }

        /**
         * The click is logged with this controller's config type and id, not those of a ready
         * event.
         */
        override fun onCtaClicked(cta: CTA) {
            bridge?.handleCta(cta)
            baseLogger?.let { logger ->
                logger.logCtaClick(this@TitleSubtitleCtaWidgetController.config.type, cta, widgetId = this@TitleSubtitleCtaWidgetController.config.id)
            }

        }

    }

    override fun onAction(baseLogger: WidgetLogger) {
        this.baseLogger = baseLogger
    }

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }


    override fun transform(widgetConfig: TitleSubtitleCtaWidgetConfig?): TitleSubtitleCtaWidgetConfig {
        val config =  GsonHelper.convertValue(
            widgetConfig,
            TitleSubtitleCtaWidgetConfig::class.java
        )
        config.setPlugin(plugin)
        return config
    }
}
