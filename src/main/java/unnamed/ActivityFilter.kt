package unnamed

import android.app.Activity
import com.datadog.android.rum.tracking.ComponentPredicate

/**
 * Component filter that accepts every activity.
 */
open class ActivityFilter : ComponentPredicate<Activity> {
    /**
     * Accepts every supplied activity.
     */
    override fun accept(component: Activity): Boolean {
        return true
    }

    /**
     * Returns no label for the supplied activity.
     */
    override fun getViewName(component: Activity): String? {
        return null
    }

    /**
     * All instances of the same runtime class are equal, since the filter holds no state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    /**
     * Consistent with equals: the hash depends only on the runtime class.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
