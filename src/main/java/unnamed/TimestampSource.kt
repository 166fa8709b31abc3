package unnamed

/**
 * Where a [TimestampHolder] reads its timestamps.
 */
interface TimestampSource
