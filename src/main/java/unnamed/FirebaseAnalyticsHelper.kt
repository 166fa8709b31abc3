package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Sends the app's category/action/label events to Firebase Analytics. The action is the event
 * name; category, label and each dimension go along as parameters. Trackers extend this class.
 */
open class FirebaseAnalyticsHelper {

    /**
     * Logs [eventAction] under [eventCategory], with an optional [eventLabel] and [dimensions].
     */
    @JvmOverloads
    open fun sendEvent(eventCategory: String?, eventAction: String?, eventLabel: String? = null, dimensions: GaDimension? = null) {
        val params = Bundle()
        params.putString("category", eventCategory)
        eventLabel?.let { params.putString("label", it) }
        dimensions?.forEach { (key, value) -> params.putString(key, value.toString()) }
        FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()).logEvent(eventName(eventAction), params)
    }

    /**
     * Mirrors a Firebase event into the category/action/label stream: category "Firebase Events",
     * the event's name as action and its parameters, as text, as label.
     */
    fun sendFirebaseEventsToAnalytics(eventName: String, params: String?) {
        sendEvent("Firebase Events", eventName, params)
    }

    /** Firebase takes names of letters, digits and underscores, at most 40 long. */
    private fun eventName(action: String?): String =
        (action ?: "event").replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
}
