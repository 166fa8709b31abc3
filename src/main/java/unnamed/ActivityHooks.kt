/*
 * Contract for attaching and detaching activities and for callbacks that receive an activity with
 * its update.
 */
package unnamed

import android.app.Activity

interface ActivityHooks {
    fun register(callback: Callback)
    fun attach(activity: Activity)
    fun detach(activity: Activity)

    fun interface Callback {
        fun onReady(activity: Activity, update: ActivityUpdate)
    }
}
