package unnamed

/**
 * The app's [TimeProvider].
 */
class TimeProviderImpl : TimeProvider
