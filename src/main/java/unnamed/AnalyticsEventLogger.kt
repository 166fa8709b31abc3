package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs named events with their [EventAttributes] to Firebase Analytics. Numbers go as numbers,
 * other values as text; null values are left out.
 */
class AnalyticsEventLogger private constructor() {

    fun logEvent(eventName: String, attributes: EventAttributes) {
        val params = Bundle()
        attributes.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int, is Long -> params.putLong(key, (value as Number).toLong())
                is Number -> params.putDouble(key, value.toDouble())
                else -> params.putString(key, value.toString())
            }
        }
        FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()).logEvent(eventName, params)
    }

    companion object {
        private val instance = AnalyticsEventLogger()

        @JvmStatic
        fun getInstance(): AnalyticsEventLogger = instance
    }
}
