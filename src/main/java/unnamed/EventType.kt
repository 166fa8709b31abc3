package unnamed

/**
 * Kind of an event or user action that a [TelemetrySink] records (a tap, a scroll, a custom
 * event...).
 */
interface EventType
