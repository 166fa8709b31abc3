package unnamed

/**
 * An event bus keyed by integer event ids: widgets [post] values on an id and listeners
 * [subscribe] to the ids they care about. Which ids exist, and the value type of each, is the
 * implementing bus's own (see [SoftCheckInEventBus]).
 */
interface EventDispatcher {
    fun <T> subscribe(event: Int, observer: ExpandClickListener<T>)

    fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>)

    /** Drops every listener of [event]. */
    fun clear(event: Int)

    fun <T> post(event: Int, eventObject: T)
}
