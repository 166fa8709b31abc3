package unnamed

/**
 * A plugin that receives the [WidgetBridge] of the screen hosting its widget.
 */
interface BridgeHolder {
    fun setBridge(bridge: WidgetBridge)
}
