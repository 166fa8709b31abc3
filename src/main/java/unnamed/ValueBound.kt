package unnamed

/**
 * Marks a value type that a range can be bounded by.
 */
interface ValueBound
