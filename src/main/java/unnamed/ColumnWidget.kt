/*
 * Prepares a column widget's config and logs when the widget first loads. transform copies the
 * incoming config through GsonHelper and attaches a plugin that wraps this class's listener.
 * Config callbacks then reach the listener, which logs a single loaded event through the logger
 * that onAction supplied.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig

class ColumnWidget(config: ColumnWidgetConfig) : BasePaymentWidgetViewModel(),
    ConfigTransformer<ColumnWidgetConfig>, BridgeHolder, ActionHandler {
    private var bridge: WidgetBridge? = null
    private var baseLogger: WidgetLogger? = null
    /**
     * Set to true by the listener and never reset, so later configs are not logged.
     */
    private var loaded = false
    private val listener = ColumnWidgetListener()
    private val plugin = WidgetConfigPlugin(listener)

    override fun onAction(baseLogger: WidgetLogger) {
        this.baseLogger = baseLogger
    }

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    override fun transform(widgetConfig: ColumnWidgetConfig?): ColumnWidgetConfig {
        val config = GsonHelper.convertValue(widgetConfig, ColumnWidgetConfig::class.java)
        config.setPlugin(plugin)
        return config
    }

    private inner class ColumnWidgetListener: ViewCallbacks {
        override fun onWidgetConfig(config: OyoWidgetConfig) {
            // Logs only the first config that arrives
            if (!loaded) {
                // If onAction has not supplied a logger yet, this still marks the widget as
                // loaded, so the first load is never logged.
                loaded = true
                baseLogger?.run {
                    config.run { logWidgetLoaded(type, id) }
                }
            }

        }
    }
}
