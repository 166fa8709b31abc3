package unnamed

/**
 * The name some widgets use for [BaseWidgetFactory]: the same factory of one widget type's view.
 */
typealias WidgetDelegate<V, C> = BaseWidgetFactory<V, C>
