package unnamed

import com.lormevan.consumer.activity.BaseActivity

/**
 * Base of the helpers that show fragments and dialogs on a host [BaseActivity].
 */
open class BaseActivityHelper(val activity: BaseActivity) {

    /** True when the host is finishing or destroyed, so nothing should be shown on it. */
    fun isActivityFinishing(): Boolean = activity.isActivityGone()
}
