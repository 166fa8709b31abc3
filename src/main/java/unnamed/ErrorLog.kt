package unnamed

import coil.util.Logger

internal object ErrorLog {

    /**
     * Log error.
     *
     * @param message Error message.
     * @param throwable An exception to log.
     */
    fun logError(logger: Logger, message: String, throwable: Throwable) {
        // Logs only when the logger's level is at or below error (6).
        if (logger.level <= 6 /*ERROR*/) {
            logger.log(message, 6, null, throwable)
        }
    }

}
