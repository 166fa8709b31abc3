package unnamed

/**
 * The result that a call delivers.
 */
class CallResult<T>(val value: T)
