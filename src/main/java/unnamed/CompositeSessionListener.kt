/*
 * Passes each session notification to every listener it was given, in argument order, and does
 * nothing when none were given.
 */
package unnamed

class CompositeSessionListener(vararg listeners: SessionListener) : SessionListener {

    private val listeners: Array<out SessionListener> = listeners
    override fun notifySession(sessionId: String, isFromNewSession: Boolean) {
        for (item in listeners) item.notifySession(sessionId, isFromNewSession)
    }

}
