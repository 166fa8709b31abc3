package unnamed

/**
 * A widget plugin that publishes its widget's actions on the hosting screen's [WidgetCallback]
 * channels; the screen hands the callback over once it has one.
 */
interface WidgetCallbackAware {
    fun setWidgetCallback(widgetCallback: WidgetCallback?)
}
