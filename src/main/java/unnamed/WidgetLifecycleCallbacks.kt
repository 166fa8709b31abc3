package unnamed

/**
 * A widget plugin that subscribes to the hosting screen's event bus: the screen hands it the bus
 * once the widget is attached, and the plugin drops its subscriptions in its own onDestroy.
 */
interface WidgetLifecycleCallbacks {
    fun onAttach(host: WidgetCallback?)
}
