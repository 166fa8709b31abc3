/*
 * Records which app type is running: it sets the type, and the current user when one exists, on
 * the shared user properties. It also reports a home first-open event for the OVH and DC types
 * only. Each tracking method logs the type name on the caller's thread, then builds the event on
 * the thread pool. One path fills an Android Bundle for analytics and the other fills a JSON
 * object for the app's own logger.
 */
package unnamed

import android.os.Bundle

import com.lormevan.consumer.core.api.model.User
import com.lormevan.lib.util.json.model.OyoJSONObject

class AppTypeTracker {

    fun setAppTypeProperty(appType: AppType) {
        val user: User? = AppHelper.getInstance().getCurrentUser()
        val userEventBusUserProperties = UserEventBus.getUserProperties()

        // A null user skips setUser, so only the app type is written.
        if (user != null) {
            userEventBusUserProperties.setUser(user)
        }
        userEventBusUserProperties.setAppType(appType.name)
    }

    /**
     * send first open event to firebase analytics.
     */
    fun trackFirstOpenFirebase(appType: AppType, countryCode: String?, language: String?) {
        AppTypeLogger.log(appType.name)
        // Any other type is logged by name but sends no first-open event.
        if (appType === AppType.OVH || appType === AppType.DC) {
            ThreadPool.getInstance().execute {
                logHomeFirstOpenToFirebase(countryCode, language)
            }
        }
    }

    fun trackFirstOpenOyo(appType: AppType, countryCode: String?, locale: String?) {
        AppTypeLogger.log(appType.name)
        if (appType === AppType.OVH || appType === AppType.DC) {
            ThreadPool.getInstance().execute {
                logHomeFirstOpenToOyo(countryCode, locale, appType)
            }
        }
    }

    companion object {
        private fun logHomeFirstOpenToFirebase(countryCode: String?, language: String?) {
            val bundle = Bundle()
            val firebaseHelper = FirebaseAnalyticsHelper()
            countryCode?.let {
                bundle.putString("country_code", it)
            }
            language?.let { bundle.putString("language", it) }
            // A null country code or language just leaves that key out of the bundle, and the
            // bundle's string form is then sent again under app_type.
            EventTracker.getInstance().logEvent("home_first_open", bundle)
            firebaseHelper.sendFirebaseEventsToAnalytics("app_type", bundle.toString())
        }

        /**
         * send first open event to the app's event logger.
         */
        private fun logHomeFirstOpenToOyo(countryCode: String?, locale: String?, appType: AppType) {
            val extras = OyoJSONObject()
            countryCode?.let { extras.put("country_code", it) }
            locale?.let { extras.put("locale", it) }
            // Unlike the two optional keys, app_type is always added, as the enum value itself.
            extras.put("app_type", appType)
            EventLogger.logEvent("home_first_open", extras, true)
        }
    }
}
