package unnamed

import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.booking.ui.LocationPermissionFragment

/**
 * Gets location access for a feature of [activity] (such as directions to the hotel) before it
 * runs: [start] asks for the permission through [LocationPermissionFragment] and calls the
 * callback once it is granted.
 */
class LocationAccessHandler private constructor(
    private val activity: BaseActivity,
    private val callback: Callback,
    private val screenName: String?
) {

    /** Told when the user has granted location access. */
    interface Callback {
        fun onAccessGranted()
    }

    /** Shows the permission request, or calls back at once when access is already granted. */
    fun start() {
        if (PermissionHelper.isGranted(activity)) {
            callback.onAccessGranted()
            return
        }
        val fragment = LocationPermissionFragment()
        fragment.setAddress(screenName)
        fragment.setCallback(object : LocationPermissionFragment.PermissionCallback {
            override fun onGranted() = callback.onAccessGranted()

            override fun onDenied() {}
        })
        fragment.show(activity.supportFragmentManager, "location_permission")
    }

    /** Builds a handler; [build] gives null until both the activity and the callback are set. */
    class Builder {
        private var activity: BaseActivity? = null
        private var callback: Callback? = null
        private var screenName: String? = null

        fun activity(activity: BaseActivity) = apply { this.activity = activity }

        fun callback(callback: Callback) = apply { this.callback = callback }

        /** The screen asking, which the permission request tracks. */
        fun screenName(screenName: String) = apply { this.screenName = screenName }

        fun build(): LocationAccessHandler? {
            val activity = activity ?: return null
            val callback = callback ?: return null
            return LocationAccessHandler(activity, callback, screenName)
        }
    }
}
