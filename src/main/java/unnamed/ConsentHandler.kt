package unnamed

/**
 * Applies the user's consent choice to one SDK ([name]); failures go to [logger].
 */
abstract class ConsentHandler(val name: String, private val logger: ConsentLogger) {

    /** Applies [consent] (under CCPA rules when [isCcpa]); true when it was applied. */
    abstract fun applyConsent(consent: Boolean, isCcpa: Boolean): Boolean

    protected fun handleException(e: Exception) {
        logger.logError(name, e)
    }
}
