package unnamed

import android.util.Log

/**
 * Breadcrumb logger for screen and app-state events; exceptions are logged with their trace.
 */
object AppTypeLogger {

    private const val TAG = "AppTypeLogger"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    /** Logs [message] under [tag] at the given [android.util.Log] priority, or INFO when unknown. */
    fun logWithLevel(level: Int, tag: String, message: String) {
        Log.println(if (level in Log.VERBOSE..Log.ASSERT) level else Log.INFO, tag, message)
    }
}
