package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView holder whose item view is the view of a widget factory; subclasses keep the factory
 * with its full types.
 */
open class BaseWidgetViewHolder(widget: BaseWidgetFactory<*, *>) : RecyclerView.ViewHolder(widget.rootView())
