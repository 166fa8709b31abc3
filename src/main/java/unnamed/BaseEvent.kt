package unnamed

/**
 * Base of the app's events.
 */
open class BaseEvent
