package unnamed

/** The stay a widget is asked to reload its hotels for; the widget callbacks' name for [DeferredSearchConfig]. */
typealias WidgetRequestContext = DeferredSearchConfig
