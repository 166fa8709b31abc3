package unnamed

/**
 * The event bus that a screen hands to its widgets: a widget publishes events by id and subscribes
 * listeners to the ids it cares about. Each id carries one type of event data; the screen's
 * implementation keeps one channel per id.
 */
interface WidgetCallback {

    /** Sends [eventData] to every listener of [eventId]; an id with no channel drops it. */
    fun <T> publish(eventId: Int, eventData: T)

    /** Adds [listener] to the channel of [eventId]. */
    fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?)

    /** Removes a listener that [subscribe] added for the same id. */
    fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?)

    /** Disposes the channel of [eventid] and its listeners. */
    fun dispose(eventid: Int)
}
