package unnamed

/**
 * The common type of the app's event listeners; each listener interface adds its own callback.
 */
interface EventListenerBase
