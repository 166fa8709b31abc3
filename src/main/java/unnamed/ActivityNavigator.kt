package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Navigation from one screen: holds its activity weakly, so a navigator kept past the screen's
 * end does not keep the screen.
 */
open class ActivityNavigator(activity: Activity) {

    private val activityRef = WeakReference(activity)

    /** The screen's activity, or null once it is gone. */
    fun getActivity(): Activity? = activityRef.get()
}
