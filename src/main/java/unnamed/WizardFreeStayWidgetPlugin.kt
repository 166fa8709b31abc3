/*
 * Backs a wizard free-stay widget. It stores the logger, bridge and callback it is given, and it
 * builds a WizardFreeStayPlugin around a listener. That listener logs the first view. On a CTA
 * click it logs the click and sends the CTA to the bridge, or publishes it through the callback
 * when no bridge is set. transform copies configs via GsonHelper and attaches the plugin.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig

class WizardFreeStayWidgetPlugin(private val config: WizardFreeStayWidgetConfig):BasePaymentWidgetViewModel(),WidgetCallbackAware,
    ConfigTransformer<WizardFreeStayWidgetConfig>, BridgeHolder, ActionHandler {

    private var widgetCallback: WidgetCallback? = null
    private var logger: WidgetLogger? = null
    private var inProgress = false

    override fun onAction(baseLogger: WidgetLogger) {
        logger = baseLogger
    }

    override fun getWidgetType(): Int {
        return 12
    }

    private var bridge: WidgetBridge? = null
    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    override fun setWidgetCallback(widgetCallback: WidgetCallback?) {
        this.widgetCallback = widgetCallback
    }

    override fun transform(widgetConfig: WizardFreeStayWidgetConfig?): WizardFreeStayWidgetConfig {
        // When convertValue yields null, the fallback is an empty config with no plugin attached.
        return GsonHelper.convertValue(widgetConfig,
            WizardFreeStayWidgetConfig::class.java)?.apply {
            setPlugin(this@WizardFreeStayWidgetPlugin.plugin)
        } ?: WizardFreeStayWidgetConfig()
    }

    private val widgetListener: WizardFreeStayWidgetListener = object : WizardFreeStayWidgetListener {
        override fun onWidgetViewed(config: OyoWidgetConfig) {
            // Log the view only once per widget instance
            if (!inProgress) {
                inProgress = true
                logger?.logWidgetViewed(config.type, config.id)
            }
        }

        override fun onCtaClicked(cta: CTA) {
            // Here config is the constructor's config, since onCtaClicked receives only the CTA.
            logger?.logCtaClick(
                config.type,
                cta,
                null,
                "Wizard Free Stay redeem Click",
                config.id
            )
            if (bridge != null) {
                bridge?.handleCta(cta)
            } else {
                widgetCallback?.publish(10, cta)
            }
        }

    }

    /**
     * Declared after widgetListener so that the listener is already initialized when passed in;
     * Kotlin runs property initializers in declaration order.
     */
    private val plugin: WizardFreeStayPlugin = WizardFreeStayPlugin(widgetListener)

}
