package unnamed

import android.util.Log

/**
 * Records non-fatal errors and messages for crash reports.
 */
object CrashLogger {

    private const val TAG = "CrashLogger"

    /** Where crash reports go besides the device log; the app's start sets it. */
    @JvmStatic
    var appLogger: AppLogger? = null

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
        appLogger?.recordException(throwable)
    }

    @JvmStatic
    fun logMessage(message: String?) {
        Log.w(TAG, message ?: "")
        appLogger?.log(message)
    }
}
