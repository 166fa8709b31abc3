package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A list holder over a widget factory's view, which binds the config shown at a position.
 */
abstract class BaseWidgetHolder(widget: BaseWidgetFactory<*, *>) : RecyclerView.ViewHolder(widget.rootView()) {

    abstract fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int)
}
