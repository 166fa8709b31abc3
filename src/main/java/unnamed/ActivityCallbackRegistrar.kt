/*
 * Builds the default ActivityCallbacks from its builder and registers it with the given
 * application.
 */
package unnamed

import android.app.Application

internal class ActivityCallbackRegistrar{

    fun registerCallbacks(app: Application) {
        val activityCallbacks: Application.ActivityLifecycleCallbacks =
            ActivityCallbacks.Builder().build()
        app.registerActivityLifecycleCallbacks(activityCallbacks)
    }
}
