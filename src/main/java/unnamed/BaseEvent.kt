package unnamed

/**
 * Base of the app's events: each has a name, a send priority and the builder of its parameters
 * ([payloadBuilder], none for the events that carry nothing).
 */
open class BaseEvent(val payloadBuilder: PayloadBuilder? = null) {

    /** Higher goes first; 0 unless the event says otherwise. */
    open val priority: Int
        get() = 0

    /** The name the event is logged under; the class's own name unless the event gives one. */
    open val eventName: String
        get() = javaClass.simpleName
}
