package unnamed

import android.content.Context
import android.view.ViewGroup
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Creates the widget (factory and view) for a config, and supplies the style variant, listeners
 * and scroll provider that [WidgetBinder] applies to each widget view.
 */
interface WidgetViewProvider {
    fun createWidgetView(
        context: Context,
        widgetConfig: OyoWidgetConfig,
        pluginContext: Any?,
        parent: ViewGroup,
    ): BaseWidgetFactory<*, *>

    fun getStyleVariant(): String?

    fun getEventsListener(): EventsManagerListener?

    fun setEventsListener(listener: EventsManagerListener)

    /** Applied to widget views only when it is a [WidgetScrollListener]. */
    fun getScrollProvider(): Any?
}
