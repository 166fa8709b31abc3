package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The screen side of a [WidgetBinder] that makes a plugin for each widget it registers
 * ([createWidgetPlugin]) and then sets it up ([setupPlugin]). Plugins that take the events
 * manager's listener ([EventsManagersListenerProperty]) get it in [bindListeners]; the other bind
 * steps are where a screen's factory binds what it holds, and bind nothing here. As the screen's
 * [ScreenStateHolder] it keeps where CTA taps go and which tracker logs.
 */
abstract class BaseWidgetPluginFactory : WidgetPluginProvider, ScreenStateHolder {

    private var eventsManager: WidgetEventsManager? = null
    private var ctaClickListenerProvider: CtaClickListenerProvider? = null
    private var analyticsTrackerProvider: AnalyticsTrackerProvider? = null

    abstract fun createWidgetPlugin(widgetConfig: OyoWidgetConfig): BasePaymentWidgetViewModel?

    open fun setupPlugin(plugin: BasePaymentWidgetViewModel) {
        bindAnalytics(plugin)
        bindListeners(plugin)
        bindActions(plugin)
        bindTracking(plugin)
        bindLifecycle(plugin)
        bindVisibility(plugin)
    }

    override fun registerWidget(config: OyoWidgetConfig) {
        createWidgetPlugin(config)?.let { setupPlugin(it) }
    }

    override fun getPluginContext(): Any? = this

    override fun getEventsManager(): WidgetEventsManager? = eventsManager

    fun setEventsManager(eventsManager: WidgetEventsManager?) {
        this.eventsManager = eventsManager
    }

    override fun setCtaClickListenerProvider(provider: CtaClickListenerProvider?) {
        ctaClickListenerProvider = provider
    }

    override fun getCtaClickListenerProvider(): CtaClickListenerProvider? = ctaClickListenerProvider

    override fun setAnalyticsTrackerProvider(provider: AnalyticsTrackerProvider?) {
        analyticsTrackerProvider = provider
    }

    override fun getAnalyticsTrackerProvider(): AnalyticsTrackerProvider? = analyticsTrackerProvider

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
