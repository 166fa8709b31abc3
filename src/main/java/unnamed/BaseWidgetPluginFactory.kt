package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The screen side of a [WidgetBinder] that makes a plugin for each widget it registers
 * ([createWidgetPlugin]) and then sets it up ([setupPlugin]). Plugins that take the events
 * manager's listener ([EventsManagersListenerProperty]) get it in [bindListeners]; the other bind
 * steps are where a screen's factory binds what it holds, and bind nothing here.
 */
abstract class BaseWidgetPluginFactory : WidgetPluginProvider {

    private var eventsManager: WidgetEventsManager? = null

    abstract fun createWidgetPlugin(widgetConfig: OyoWidgetConfig): BasePaymentWidgetViewModel?

    open fun setupPlugin(plugin: BasePaymentWidgetViewModel) {
        bindListeners(plugin)
    }

    override fun registerWidget(config: OyoWidgetConfig) {
        createWidgetPlugin(config)?.let { setupPlugin(it) }
    }

    override fun getPluginContext(): Any? = this

    override fun getEventsManager(): WidgetEventsManager? = eventsManager

    fun setEventsManager(eventsManager: WidgetEventsManager?) {
        this.eventsManager = eventsManager
    }

    protected open fun bindAnalytics(plugin: BasePaymentWidgetViewModel) {}

    protected fun bindListeners(plugin: BasePaymentWidgetViewModel) {
        val listener = eventsManager?.getEventsManagerListener() ?: return
        if (plugin is EventsManagersListenerProperty) {
            plugin.setEventsManagersListenerProperty(listener)
        }
    }

    protected open fun bindActions(plugin: BasePaymentWidgetViewModel) {}

    protected open fun bindTracking(plugin: BasePaymentWidgetViewModel) {}

    protected open fun bindLifecycle(plugin: BasePaymentWidgetViewModel) {}

    protected open fun bindVisibility(plugin: BasePaymentWidgetViewModel) {}
}
