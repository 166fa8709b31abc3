package unnamed

/**
 * RecyclerView holder whose item view is the view of a widget factory; subclasses keep the factory
 * with its full types. It is a [WidgetViewHolder], as the widget list adapters bind every holder.
 */
open class BaseWidgetViewHolder(widget: BaseWidgetFactory<*, *>) : WidgetViewHolder(widget)
