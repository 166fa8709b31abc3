package unnamed

open class ContextBoundSubscriber(
    parentContext: StateElementOverwrite,
    active: Boolean
) : BaseCoroutine<Unit>(parentContext, true, active) {
    /**
     * Reports the failure through the context's handler and marks it handled.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        CoroutineErrors.handle(context, exception)
        return true
    }
}
