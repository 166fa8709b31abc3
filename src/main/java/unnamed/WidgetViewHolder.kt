package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView holder of a server-driven widget: holds the widget's factory, whose view is the
 * item view.
 */
open class WidgetViewHolder(val widget: BaseWidgetFactory<*, *>) : RecyclerView.ViewHolder(widget.rootView())
