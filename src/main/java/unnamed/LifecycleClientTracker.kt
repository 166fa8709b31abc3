/*
 * Forwards activity pause and resume events to one settable client and ignores every other
 * lifecycle event. A resume that arrives while no client is set is remembered and replayed when a
 * client is set.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

object LifecycleClientTracker : Application.ActivityLifecycleCallbacks {
    private var client: LifecycleClient? = null
    private var pendingResume: Boolean = false

    fun setClient(client: LifecycleClient?) {
        this.client = client
        // A buffered resume goes once to the first non-null client. The flag is cleared before the
        // call, so later setClient calls do not replay it.
        if (client != null && pendingResume) {
            pendingResume = false
            client.resume()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        client?.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        val currentClient = client
        if (currentClient != null) {
            currentClient.resume()
        } else {
            pendingResume = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
