package unnamed

import android.util.Log

/**
 * Records non-fatal errors and messages for crash reports.
 */
object CrashLogger {

    private const val TAG = "CrashLogger"

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun logMessage(message: String?) {
        Log.w(TAG, message ?: "")
    }
}
