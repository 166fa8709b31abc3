package unnamed

/**
 * Takes the plugins that a screen's widget configs were given, so the screen can reach them
 * (bind its listeners, destroy them with the screen).
 */
interface PluginProvider {
    fun registerPlugin(plugin: BasePaymentWidgetViewModel)
}
