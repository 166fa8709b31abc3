package unnamed

/**
 * The events manager of a screen's widgets, as a [WidgetPluginProvider] exposes it.
 */
interface WidgetEventsManager {
    fun getEventsManagerListener(): EventsManagerListener?
}
