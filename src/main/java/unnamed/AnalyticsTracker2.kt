package unnamed

import android.util.Log
import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Screen-view and event tracking for screens: each hit is reported with the current screen and
 * its custom dimensions.
 */
object AnalyticsTracker2 {

    private const val TAG = "Analytics"

    @JvmStatic
    fun trackScreenView(screenName: String?) {
        Log.i(TAG, "screen_view screen=${ScreenNameBuilder().build(screenName)}")
    }

    @JvmStatic
    fun trackEvent(category: String, action: String, label: String?, dimension: GaDimension?) {
        Log.i(
            TAG,
            "event category=$category action=$action label=${label.orEmpty()} " +
                "screen=${AnalyticsState.currentScreenName} dimensions=${dimension.orEmpty()}"
        )
        AnalyticsTracker.sendEvent(action, category, label, dimension, null)
    }

    /** "true"/"false", the form dimensions carry booleans in. */
    @JvmStatic
    fun boolToString(value: Boolean): String = if (value) "true" else "false"
}
