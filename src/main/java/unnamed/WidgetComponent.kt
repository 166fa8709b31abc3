package unnamed

/**
 * The name some widgets use for [BaseWidgetFactory]: the same factory of one widget type's view.
 */
typealias WidgetComponent<V, C> = BaseWidgetFactory<V, C>
