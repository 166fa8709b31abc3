package unnamed

/**
 * Told the id of the monitoring session, each time it is known or renewed.
 */
interface SessionListener {
    fun notifySession(sessionId: String, isFromNewSession: Boolean)
}
