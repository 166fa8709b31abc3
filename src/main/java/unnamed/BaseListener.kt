package unnamed

/**
 * Base of the listener interfaces.
 */
interface BaseListener
