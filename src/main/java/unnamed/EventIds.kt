package unnamed

/**
 * Id of a tracking event, by its number.
 */
@JvmInline
value class EventId(val number: Int)

/** The [EventId] of event [number]. */
fun eventIdOf(number: Int): EventId = EventId(number)
