package unnamed

/**
 * Logger of the SDK pieces: messages carry a level and the audience they are meant for.
 */
interface SdkLogger {

    /** Severity of a message. */
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    /** Who a message is meant for. */
    enum class Target { USER, MAINTAINER, TELEMETRY }

    /**
     * Logs the message that [messageBuilder] builds; it is only built when the message is written.
     */
    fun log(level: Level, target: Target, messageBuilder: () -> String)

    companion object {
        /** The logger used when none is given: it writes errors and warnings only. */
        fun defaultLogger(): SdkLogger = LeveledLogger(LogLevel.WARNING)
    }
}
