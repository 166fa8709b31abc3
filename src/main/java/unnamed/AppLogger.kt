package unnamed

import android.util.Log

/**
 * The app's crash-report log: the signed-in user, how the app was launched, breadcrumb messages,
 * caught exceptions and failed calls ([CrashlyticsLogger] sends them to Crashlytics).
 */
interface AppLogger {
    fun setUserId(userId: String?)
    fun setAppLaunchType(launchType: String?)
    fun log(message: String?)
    fun recordException(throwable: Throwable)
    fun logWithCode(code: Int, url: String?, response: String?)

    companion object {
        /** A tagged breadcrumb on the device log. */
        @JvmStatic
        fun log(tag: String, message: String) {
            Log.i(tag, message)
        }
    }
}
