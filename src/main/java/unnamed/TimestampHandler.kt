package unnamed

/**
 * What a [TimestampHolder] hands its timestamps to.
 */
interface TimestampHandler
