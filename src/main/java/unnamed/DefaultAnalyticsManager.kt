package unnamed

import android.util.Log

/**
 * [AnalyticsManager] used while none is configured: it writes each event to logcat.
 */
class DefaultAnalyticsManager : AnalyticsManager {

    override fun trackEvent(eventName: String, params: Map<String, Any?>) {
        Log.d("Analytics", "$eventName $params")
    }
}
