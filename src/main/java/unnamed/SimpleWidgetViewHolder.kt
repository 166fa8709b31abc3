package unnamed

/**
 * The holder that [WidgetBinder] creates for every widget view type.
 */
class SimpleWidgetViewHolder(widget: BaseWidgetFactory<*, *>?) : WidgetViewHolder(requireNotNull(widget))
