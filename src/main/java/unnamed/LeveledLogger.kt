package unnamed

import android.util.Log

/**
 * [SdkLogger] that writes to logcat the messages at or above [threshold].
 */
class LeveledLogger(private val threshold: LogLevel) : SdkLogger {

    override fun log(level: SdkLogger.Level, target: SdkLogger.Target, messageBuilder: () -> String) {
        val needed = when (level) {
            SdkLogger.Level.ERROR -> LogLevel.ERROR
            SdkLogger.Level.WARN -> LogLevel.WARNING
            else -> LogLevel.DEBUG
        }
        if (threshold == LogLevel.NONE || needed > threshold) return
        val message = "[$target] " + messageBuilder()
        when (level) {
            SdkLogger.Level.ERROR -> Log.e(TAG, message)
            SdkLogger.Level.WARN -> Log.w(TAG, message)
            else -> Log.d(TAG, message)
        }
    }

    private companion object {
        const val TAG = "Sdk"
    }
}
