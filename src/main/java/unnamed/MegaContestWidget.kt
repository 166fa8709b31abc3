/*
 * View model for a mega contest widget. transform returns a converted config that carries a
 * ContestPlugin wired to an internal listener. The first onRefresh of that listener logs one
 * widget event through the optional logger. setBaseLogger must be called before that first
 * refresh, or the single log is lost, because impressionSent is set either way.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.widgets.model.MegaContestWidgetConfig

class MegaContestWidget(private val widgetConfig: MegaContestWidgetConfig) : BasePaymentWidgetViewModel(), ConfigTransformer<MegaContestWidgetConfig>, WidgetCallbackAware {

    private var logger: BaseLogger? = null
    private var impressionSent: Boolean = false
    private var pluginHost: WidgetCallback? = null

    fun logWidgetClick() {
        val logger = logger
        if (logger != null) {
            // Uses an empty page name when the config has none; the widget name is always empty.
            logger.logWidgetEvent(widgetConfig.pageName ?: "", widgetConfig.getId(), GaDimension().also {
                it.putWidgetId(widgetConfig.getId())
                it.putWidgetName("")
                it.putWidgetType(widgetConfig.type)
            })
        }
    }

    // Logs only on the first callback
    private val pluginListener = object : Refreshable {
        override fun onRefresh() {
            if (!impressionSent) {
                impressionSent = true
                logWidgetClick()
            }
        }
    }

    fun setBaseLogger(baseLogger: BaseLogger) {
        logger = baseLogger
    }

    override fun transform(widgetConfig: MegaContestWidgetConfig): MegaContestWidgetConfig {
        // The plugin goes on the config that GsonHelper returns, which is what transform returns,
        // not on the argument.
        val config = GsonHelper.convertValue(widgetConfig, MegaContestWidgetConfig::class.java)
        config.setPlugin(ContestPlugin(pluginListener))
        return config
    }

    override fun setWidgetCallback(host: WidgetCallback?) {
        pluginHost = host
    }
}
