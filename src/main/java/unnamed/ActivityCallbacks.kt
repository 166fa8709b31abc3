package unnamed

import android.app.Application

/**
 * Makes the activity lifecycle callbacks that [ActivityCallbackRegistrar] registers.
 */
class ActivityCallbacks private constructor() {

    /**
     * Builds, on each [build] call, breadcrumb callbacks for every activity: the app's
     * [PackageLifecycleCallbacks] with no package filter.
     */
    class Builder {
        fun build(): Application.ActivityLifecycleCallbacks = PackageLifecycleCallbacks("")
    }
}
