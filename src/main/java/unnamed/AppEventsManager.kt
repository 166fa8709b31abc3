package unnamed

import android.app.Activity
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.aam.MetadataRule
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Loads tracking rules from the app settings and starts tracking activities once they are present.
 */
internal object AppEventsManager {
    private val TAG = AppEventsManager::class.java.canonicalName
    /**
     * Set only after settings were fetched in a context that is not restricted. Until then
     * trackActivityEvents does nothing.
     */
    private var initialized = false

    /**
     * Queues [initialize] on the SDK executor and returns right away.
     */
    @JvmStatic
    fun initializeAsync() {
        // Every entry point checks CrashShieldHandler first, so a disabled class does no work.
        if (CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
            return
        }
        try {
            // Exceptions from scheduling are only logged. Other Throwables go to CrashShieldHandler.
            FacebookSdk.getExecutor().execute { initialize() }
        } catch (e: Exception) {
            Utility.logd(TAG, e)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    @JvmStatic
    fun initialize() {
        if (CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
            return
        }
        try {
            val context: Context = FacebookSdk.getApplicationContext()
            // In a restricted context nothing is fetched and initialized stays false, so tracking
            // never starts.
            if (!AttributionIdentifiers.isTrackingLimited(context)) {
                fetchAppSettings()
                // Also set when settings are null or carry no rules. That is why
                // trackActivityEvents checks the rule list as well.
                initialized = true
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    /**
     * Starts tracking [activity] when initialized and tracking rules are present.
     *
     * @param activity The activity to track
     */
    @JvmStatic
    fun trackActivityEvents(activity: Activity) {
        if (CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
            return
        }
        // Exceptions here are dropped silently. Only non-Exception Throwables reach CrashShieldHandler.
        try {
            if (initialized && !MetadataRule.getRules().isEmpty()) {
                MetadataViewObserver.startTrackingActivity(activity)
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    fun fetchAppSettings() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val appId: String = FacebookSdk.getApplicationId()
            val settings = FetchedAppSettingsManager.queryAppSettings(appId, false)
            // Null settings or null raw rules leave the current MetadataRule rules unchanged.
            if (settings == null) {
                return
            }
            val rawRules = settings.rawAamRules
            if (rawRules != null) {
                MetadataRule.updateRules(rawRules)
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
