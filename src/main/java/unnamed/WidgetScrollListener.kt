package unnamed

/**
 * Listener of the scrolling of the list that hosts a widget; given to widget views that implement
 * [ScrollListenerProperty].
 */
interface WidgetScrollListener
