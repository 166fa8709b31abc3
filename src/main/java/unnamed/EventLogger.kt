package unnamed

import android.os.Bundle
import org.json.JSONObject

/**
 * The app's event logger: events with their JSON properties, or as category/action/label, go out
 * through [EventTracker].
 */
object EventLogger {

    /** Sends [eventName] with [properties] when [track] is set; numbers stay numbers. */
    @JvmStatic
    fun logEvent(eventName: String, properties: JSONObject?, track: Boolean) {
        if (!track) return
        val params = Bundle()
        properties?.keys()?.forEach { key ->
            when (val value = properties.opt(key)) {
                null, JSONObject.NULL -> Unit
                is Int, is Long -> params.putLong(key, (value as Number).toLong())
                is Number -> params.putDouble(key, value.toDouble())
                is Boolean -> params.putBoolean(key, value)
                else -> params.putString(key, value.toString())
            }
        }
        EventTracker.getInstance().logEvent(eventName, params)
    }

    @JvmStatic
    fun logEvent(category: String?, action: String, label: String?) {
        val params = Bundle()
        params.putString("category", category)
        params.putString("label", label)
        EventTracker.getInstance().logEvent(action, params)
    }
}
