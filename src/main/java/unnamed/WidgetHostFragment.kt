package unnamed

/**
 * A screen's event bus ([WidgetCallback]) that a fragment hosts rather than an activity; widget
 * plugins subscribe to its channels under the fragment's own event ids.
 */
interface WidgetHostFragment : WidgetCallback
