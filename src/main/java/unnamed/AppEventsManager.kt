package unnamed

import android.app.Activity
import android.content.Context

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
        // Every entry point checks CrashGuard first, so a disabled class does no work.
        if (CrashGuard.isDisabled(AppEventsManager::class.java)) {
            return
        }
        try {
            // Exceptions from scheduling are only logged. Other Throwables go to CrashGuard.
            SdkEnvironment.getExecutor().execute { initialize() }
        } catch (e: Exception) {
            SdkUtils.logDebug(TAG, e)
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    @JvmStatic
    fun initialize() {
        if (CrashGuard.isDisabled(AppEventsManager::class.java)) {
            return
        }
        try {
            val context: Context = SdkEnvironment.getApplicationContext()
            // In a restricted context nothing is fetched and initialized stays false, so tracking
            // never starts.
            if (!PermissionChecker.isRestricted(context)) {
                fetchAppSettings()
                // Also set when settings are null or carry no rules. That is why
                // trackActivityEvents checks the rule list as well.
                initialized = true
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    /**
     * Starts tracking [activity] when initialized and tracking rules are present.
     *
     * @param activity The activity to track
     */
    @JvmStatic
    fun trackActivityEvents(activity: Activity) {
        if (CrashGuard.isDisabled(AppEventsManager::class.java)) {
            return
        }
        // Exceptions here are dropped silently. Only non-Exception Throwables reach CrashGuard.
        try {
            if (initialized && !TrackingRules.getRules().isEmpty()) {
                ActivityViewTracker.startTracking(activity)
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, AppEventsManager::class.java)
        }
    }

    fun fetchAppSettings() {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            val appId: String = SdkEnvironment.getApplicationId()
            val settings = AppSettingsManager.queryAppSettings(appId, false)
            // Null settings or null raw rules leave the current TrackingRules unchanged.
            if (settings == null) {
                return
            }
            val rawRules = settings.getRawRules()
            if (rawRules != null) {
                TrackingRules.update(rawRules)
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, this)
        }
    }
}
