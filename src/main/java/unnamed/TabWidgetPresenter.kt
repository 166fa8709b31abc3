/*
 * Presenter for a tab widget. transform copies the config and attaches a plugin wrapping
 * tabListener, which logs the first view, tracks the selected tab and forwards CTA clicks to the
 * bridge. The logger and bridge arrive later through onAction and setBridge; events before then
 * are neither logged nor handled.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.wizardPlans.TabHeader
import com.lormevan.consumer.widgets.wizardPlans.TabWidgetConfig

class TabWidgetPresenter(config: TabWidgetConfig) : BasePaymentWidgetViewModel(), BridgeHolder, ActionHandler,
    ConfigTransformer<TabWidgetConfig> {
    private var baseLogger: WidgetLogger? = null
    /**
     * Guards onWidgetViewed so the view event is logged at most once per presenter.
     */
    private var tabSelected = false
    private var bridge: WidgetBridge? = null
    private var selectedTabId: String? = null

    override
    fun onAction(baseLogger: WidgetLogger) {
        this.baseLogger = baseLogger
    }

    override
    fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    override
    fun transform(widgetConfig: TabWidgetConfig): TabWidgetConfig {
        return GsonHelper.convertValue(widgetConfig, TabWidgetConfig::class.java) .apply {
            setPlugin(tabPlugin)
        }!!
    }

    fun currentBridge(): WidgetBridge? = bridge

    private val tabListener = object : TabWidgetListener {
        override
        fun onWidgetViewed(config: OyoWidgetConfig) {
            if (tabSelected) return
            tabSelected = true
            baseLogger?.logWidgetViewed(config.type, config.id)
        }

        override
        fun onTabSelected(header: TabHeader?) {
            // A null header clears the id, and the tab logger then receives an empty string.
            this@TabWidgetPresenter.selectedTabId = header?.getTabId()
            (baseLogger as? TabEventLogger)?.setSelectedTab(selectedTabId.orEmpty())
        }

        override
        fun onCtaClicked(cta: CTA) {
            currentBridge()?.handleCta(cta)
            // config is the constructor parameter, captured by this property initializer;
            // selectedTabId stays null until a tab is chosen.
            baseLogger?.logCtaClick(config.type, cta, selectedTabId, "complete_payment_clicked", config.id)
        }
    }

    private val tabPlugin: TabWidgetPlugin = TabWidgetPlugin(tabListener)
}
