package unnamed

import android.view.View
import javax.inject.Inject

/**
 * Analytics of the sign-in components: records that a component was shown to the user.
 */
class CamAnalytics @Inject constructor() : FirebaseAnalyticsHelper() {

    /**
     * Sends a "shown" event for [view], under the class name of the component as its category.
     */
    fun trackView(view: View) {
        sendEvent(view.javaClass.simpleName, "component_shown")
    }
}
