package unnamed

/**
 * Where consent handlers report what went wrong while applying a user's consent choice.
 */
interface ConsentLogger {
    fun logError(handlerName: String, throwable: Throwable)
}
