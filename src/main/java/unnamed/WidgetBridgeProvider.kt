package unnamed

/** Gives the [WidgetBridge] of the screen that hosts a page's widgets, when there is one. */
interface WidgetBridgeProvider {
    fun getWidgetBridge(): WidgetBridge?
}
