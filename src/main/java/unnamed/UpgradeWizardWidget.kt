/*
 * View model for the upgrade wizard widget, which receives a bridge and a logger from its host and
 * puts its own plugin into each converted config. The plugin's callback sends CTA clicks to the
 * bridge and logs them, and logs only the first config selection. The bridge and logger start as
 * null, and calls on them are skipped until they are set.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.upgradewizardwidget.UpgradeWizardWidgetConfig

class UpgradeWizardWidget(val config: UpgradeWizardWidgetConfig) : BasePaymentWidgetViewModel(), BridgeHolder, ConfigTransformer<UpgradeWizardWidgetConfig>, ActionHandler {

    private var bridge: WidgetBridge? = null

    private var baseLogger: WidgetLogger? = null

    // Ensures the config selection is logged only once
    private var actionInFlight: Boolean = false


    private val callback: WidgetActionCallback = object : WidgetActionCallback {
        override fun onCtaClicked(cta: CTA) {
            bridge?.handleCta(cta)
            baseLogger?.logCtaClick(type = this@UpgradeWizardWidget.config.type, cta = cta, action = "Wizard upgrade action", widgetId = this@UpgradeWizardWidget.config.id)
        }

        override fun onConfigSelected(config: OyoWidgetConfig) {
            // Every later selection is ignored, because nothing in this class resets the flag.
            if (!actionInFlight) {
                actionInFlight = true
                baseLogger?.logAction(eventType = config.type, externalId = config.id)
            }
        }
    }

    private val plugin: WidgetPlugin = WidgetPlugin(callBack = callback)

    /**
     * Converts the incoming config through GsonHelper and attaches this widget's plugin, so the
     * callback receives clicks and selections.
     */
    override fun transform(widgetConfig: UpgradeWizardWidgetConfig?) =
        GsonHelper.convertValue(widgetConfig, UpgradeWizardWidgetConfig::class.java).apply {
            this.plugin = this@UpgradeWizardWidget.plugin
        }

    override fun onAction(baseLogger: WidgetLogger) {
        this.baseLogger = baseLogger
    }

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }
}
