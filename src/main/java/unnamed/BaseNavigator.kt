package unnamed

import android.content.Intent
import com.lormevan.consumer.activity.BaseActivity

/**
 * Base of the helpers that navigate from a screen: they open activities and dialogs on
 * [activity], and check first that it is still usable.
 */
open class BaseNavigator(val activity: BaseActivity) {

    /** True once the activity is finishing or destroyed, when nothing should be opened on it. */
    fun isActivityInvalid(): Boolean = activity.isFinishing || activity.isDestroyed

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    fun finish() {
        activity.finish()
    }
}
