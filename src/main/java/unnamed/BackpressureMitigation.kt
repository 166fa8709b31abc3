package unnamed

/**
 * What a full queue does with a new item: drop the oldest item or ignore the new one.
 */
enum class BackpressureMitigation {
    DROP_OLDEST,
    IGNORE_NEWEST
}
