package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that log each activity's lifecycle as breadcrumbs for crash
 * reports. Made through [Builder] and registered by [ActivityCallbackRegistrar].
 */
class ActivityCallbacks private constructor() : Application.ActivityLifecycleCallbacks {

    private fun log(event: String, activity: Activity) {
        AppTypeLogger.log("Activity $event: ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log("created", activity)

    override fun onActivityStarted(activity: Activity) = log("started", activity)

    override fun onActivityResumed(activity: Activity) = log("resumed", activity)

    override fun onActivityPaused(activity: Activity) = log("paused", activity)

    override fun onActivityStopped(activity: Activity) = log("stopped", activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = log("destroyed", activity)

    /**
     * Builds a new [ActivityCallbacks] on each [build] call.
     */
    class Builder {
        fun build(): ActivityCallbacks = ActivityCallbacks()
    }
}
