package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A [WidgetViewHolder] whose subclass binds the config shown at a position itself.
 */
abstract class BaseWidgetHolder(widget: BaseWidgetFactory<*, *>) : WidgetViewHolder(widget) {

    abstract override fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int)
}
