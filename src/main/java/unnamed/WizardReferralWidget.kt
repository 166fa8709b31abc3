/*
 * Adapts a referral widget config. transform converts the incoming config and attaches a plugin
 * that wraps the listener. The listener sends share, code and view events out through the bridge
 * and logger, which setBridge and onAction provide. Until those setters run, events are dropped.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig

class WizardReferralWidget(config: WizardReferralConfig) : BasePaymentWidgetViewModel(),
    ConfigTransformer<WizardReferralConfig?>, ActionHandler, BridgeHolder {
    /**
     * Set when the first view is logged, so onWidgetViewed logs at most once per instance.
     */
    private var actionInProgress = false
    private var baseLogger: WidgetLogger? = null
    private var bridge: WidgetBridge? = null

    private val listener: ReferralWidgetCallback = object : ReferralWidgetCallback {

        override fun onShareMoreClicked() {
            // Share events use the share model from the constructor's config. They are skipped
            // when that model is missing or the bridge is not a ShareActionBridge.
            config.data?.shareModel?.let { model ->
                (bridge as? ShareActionBridge)?.onShareAction(ShareAction("share_more", model))
            }
        }

        override fun onWhatsappShareClicked() {
            config.data?.shareModel?.let { model ->
                (bridge as? ShareActionBridge)?.onShareAction(ShareAction("whatsapp_share", model))
            }
        }

        // Returns null rather than false while no share-capable bridge is set.
        override fun isWhatsappShareAvailable(): Boolean? {
            return (bridge as? ShareActionBridge)?.canHandle("whatsapp_share")
        }

        override fun onWidgetViewed(config: OyoWidgetConfig) {
            // The flag is set only once a logger exists, so views reported before onAction do not
            // use up the single log.
            if (!actionInProgress && baseLogger != null) {
                actionInProgress = true
                baseLogger?.logWidgetViewed(config.type, config.id)
            }

        }

        override fun onCodeClicked(code: String) {
            (bridge as? ReferralCodeHandler)?.handleCode(code)
        }
    }

    private val plugin = WizardReferralPlugin(listener)

    override fun onAction(baseLogger: WidgetLogger) {
        this.baseLogger = baseLogger
    }

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    override fun transform(widgetConfig: WizardReferralConfig?): WizardReferralConfig {
        val config = GsonHelper.convertValue(widgetConfig, WizardReferralConfig::class.java)
        config.plugin = plugin
        return config!!
    }
}
