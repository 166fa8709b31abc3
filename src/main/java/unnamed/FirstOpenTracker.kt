/*
 * Logs app_first_open at most once, using a stored flag to block repeats. It reruns the check
 * whenever Firebase consent is granted.
 */
package unnamed

import android.app.Application
import com.lormevan.consumer.home.v2.model.ExternalSdk
import com.lormevan.consumer.home.v2.model.SdkStates

class FirstOpenTracker {
    fun checkFirstOpen(app: Application) {
        val firstOpen = FirstOpenDetector().isFirstOpen(app)
        // A null result means detection failed, so the flag stays unset and a later call can try
        // again.
        if (firstOpen != null) {
            if (firstOpen) {
                val firstSessionSent = AppPreferences.isFirstSessionSent()
                if (firstSessionSent) {
                    return
                }
                EventTracker.getInstance().logEvent("app_first_open", null)
            }

            // This is reached for both true and false, so a non-first open also sets the flag and
            // blocks later first-open events.
            AppPreferences.setFirstSessionSent()
        } else {
            EventTracker.getInstance().logEvent("first_open_check_failed", null)
        }
    }

    fun onSdkConsentChanged(app: Application, states: SdkStates?) {
        // Duplicate granted Firebase entries rerun the check, but the stored flag stops a second
        // event.
        states?.list?.forEach {
            if (it.sdk == ExternalSdk.SDK.Firebase && it.status) {
                checkFirstOpen(app)
            }
        }
    }
}
