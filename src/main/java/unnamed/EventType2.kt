package unnamed

/**
 * Kind of a batched event: an ordinary one or a crash report.
 */
enum class EventType2 {
    DEFAULT,
    CRASH
}
