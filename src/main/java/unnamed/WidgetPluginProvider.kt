package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The screen side of a [WidgetBinder]: it registers the widgets that will be shown (typically
 * creating their plugins) and supplies the context and events manager that widget views get.
 */
interface WidgetPluginProvider {
    fun registerWidget(config: OyoWidgetConfig)

    /** Passed to [WidgetViewProvider.createWidgetView] with each widget. */
    fun getPluginContext(): Any?

    fun getEventsManager(): WidgetEventsManager?
}
