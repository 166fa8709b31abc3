package unnamed

/**
 * A widget view that takes the screen's [EventsManagerListener].
 */
interface EventsManagersListenerProperty {
    fun setEventsManagersListenerProperty(listener: EventsManagerListener)
}
