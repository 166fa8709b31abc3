package unnamed

/**
 * Adds a single handleEvent callback on top of EventListenerBase.
 */
interface TrackingEventListener : EventListenerBase {
    fun handleEvent(event: TrackedEvent)
}
