package unnamed

/**
 * The value a successful call hands to its [ResultCallback].
 */
data class CallResult<T>(val value: T)
