package unnamed

/**
 * Takes the plugins of the booking confirmation page's widgets: each plugin that takes a bridge
 * gets the page's [WidgetBridge], and each [LoggedWidgetPlugin] left without a logger gets the
 * page's logger. Both providers are asked on each registration, so a plugin gets them as they
 * stand then.
 */
class BcpTracker : PluginProvider {
    private var bridgeProvider: WidgetBridgeProvider? = null
    private var loggerProvider: WidgetLoggerProvider? = null

    /** The plugins registered so far, in order. */
    val plugins = ArrayList<BasePaymentWidgetViewModel>()

    fun setBridgeProvider(provider: WidgetBridgeProvider?) {
        bridgeProvider = provider
    }

    fun setLoggerProvider(provider: WidgetLoggerProvider?) {
        loggerProvider = provider
    }

    override fun registerPlugin(plugin: BasePaymentWidgetViewModel) {
        plugins.add(plugin)
        if (plugin is BridgeHolder) {
            bridgeProvider?.getWidgetBridge()?.let { plugin.setBridge(it) }
        }
        if (plugin is LoggedWidgetPlugin && plugin.widgetLogger == null) {
            plugin.setLogger(loggerProvider?.getLogger())
        }
    }
}
