package unnamed

/**
 * Tells the time; the app module provides [TimeProviderImpl].
 */
interface TimeProvider
