package unnamed

/**
 * The hosting screen's side of a widget: plugins that implement [BridgeHolder] get it to hand
 * actions back to the screen.
 */
interface WidgetBridge
