package unnamed

/**
 * A widget presenter that reports its state changes (such as an error message, event 8) on the
 * screen's event bus once the host hands it one.
 */
interface ActiveListPositionAware {
    fun setStateListener(eventDispatcher: EventDispatcher?)
}
