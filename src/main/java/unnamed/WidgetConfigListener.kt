package unnamed

/** A widget plugin told when the server sends a new config of type [T] for its widget. */
interface WidgetConfigListener<T> {
    fun onConfigUpdated(newConfig: T?)
}
