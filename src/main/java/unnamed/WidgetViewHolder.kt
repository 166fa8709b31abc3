package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * RecyclerView holder of a server-driven widget: holds the widget's factory, whose view is the
 * item view.
 */
open class WidgetViewHolder(open val widget: BaseWidgetFactory<*, *>) : RecyclerView.ViewHolder(widget.rootView()) {

    /** The widget's factory, binding any config: for adapters that pick the holder by the config's type. */
    @Suppress("UNCHECKED_CAST")
    val widgetView: BaseWidgetFactory<*, OyoWidgetConfig>
        get() = widget as BaseWidgetFactory<*, OyoWidgetConfig>

    /** Binds [config], the item at [position], to the widget's view, tagged with that position, which its actions carry. */
    @Suppress("UNCHECKED_CAST")
    open fun bind(config: OyoWidgetConfig, position: Int) {
        itemView.setTag(R.id.list_item_position, position)
        (widget as BaseWidgetFactory<*, OyoWidgetConfig>).bind(config)
    }
}
