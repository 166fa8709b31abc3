/*
 * Forwards the user id, launch type, messages and exceptions to Crashlytics; a null Crashlytics
 * instance turns every call into a no-op.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger(private val crashlytics: FirebaseCrashlytics?) : AppLogger {

    override fun setUserId(userId: String?) {
        // A null id is skipped, so any id set earlier stays in place.
        userId?.let {
            crashlytics?.setUserId(userId)
        }
    }

    override fun setAppLaunchType(launchType: String?) {
        launchType?.let {
            crashlytics?.setCustomKey("APP_LAUNCH_TYPE", launchType)
        }
    }

    override fun log(message: String?) {
        message?.let {
            crashlytics?.log(message)
        }
    }

    override fun recordException(throwable: Throwable) {
        crashlytics?.recordException(throwable)
    }

    override fun logWithCode(code: Int, url: String?, response: String?) {
        // A null url or response prints as "null" in the logged line.
        crashlytics?.log("$code $url $response")
    }
}
