package unnamed

/**
 * Threshold of a [LeveledLogger]: NONE writes nothing, DEBUG writes everything.
 */
enum class LogLevel {
    NONE,
    ERROR,
    WARNING,
    DEBUG
}
