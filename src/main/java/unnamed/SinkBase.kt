package unnamed

/**
 * Base of the sinks that receive results.
 */
interface SinkBase
