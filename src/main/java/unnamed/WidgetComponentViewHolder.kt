package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A [WidgetViewHolder] that exposes its widget factory as the [component] its adapter binds the
 * row's config (or a payload update of it) to.
 */
class WidgetComponentViewHolder(widget: BaseWidgetFactory<*, *>) : WidgetViewHolder(widget) {

    /** The widget factory, taking the configs of its rows. */
    @Suppress("UNCHECKED_CAST")
    val component: BaseWidgetFactory<*, OyoWidgetConfig> = widget as BaseWidgetFactory<*, OyoWidgetConfig>
}
