package unnamed

/**
 * Base of every widget plugin: the view model that a [WidgetPluginFactory] attaches to a widget
 * config with `setPlugin`, and that the widget's view reads back from the config to reach its
 * presenter, listeners or callbacks. Subclasses add those through the interfaces they implement.
 */
open class BasePaymentWidgetViewModel {

    /**
     * The type id of the widget this plugin serves, for hosts that look a plugin up by type;
     * 0 for plugins that don't say.
     */
    open fun getWidgetType(): Int = 0

    /**
     * Bit flags that a plugin sets to tell its host what it handles (each plugin names its own
     * bits); 0 for plugins that set none.
     */
    open fun getWidgetFlags(): Int = 0

    /**
     * The number of grid columns the widget of this plugin spans in a host that lays widgets out
     * on a grid; 0 for plugins that don't say.
     */
    open fun getSpanCount(): Int = 0
}
