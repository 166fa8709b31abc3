/*
 * Each lifecycle callback except save-instance-state funnels into one private filter. For
 * activities whose fully qualified class name starts with the given prefix, the filter writes a
 * line such as "Activity resumed: MainActivity" through AppTypeLogger.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Logs the lifecycle of the activities that belong to [packageName] (by class name), as
 * breadcrumbs for crash reports.
 */
class PackageLifecycleCallbacks(private val packageName: String) : Application.ActivityLifecycleCallbacks {

    private fun log(event: String, activity: Activity) {
        // This is a plain prefix test, so a prefix "com.app" also matches an activity in
        // "com.apple.ui".
        if (activity.javaClass.name.startsWith(packageName)) {
            AppTypeLogger.log("Activity $event: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log("created", activity)

    override fun onActivityStarted(activity: Activity) = log("started", activity)

    override fun onActivityResumed(activity: Activity) = log("resumed", activity)

    override fun onActivityPaused(activity: Activity) = log("paused", activity)

    override fun onActivityStopped(activity: Activity) = log("stopped", activity)

    /**
     * Saving state is not logged, so the trail shows no entry for it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = log("destroyed", activity)
}
