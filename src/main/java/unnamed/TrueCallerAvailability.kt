/*
 * Creates a TrueButton for the activity on each call and reports whether it is usable.
 */
package unnamed

import com.lormevan.consumer.activity.BaseActivity
import com.truecaller.android.sdk.TrueButton

object TrueCallerAvailability {
    @JvmStatic
    fun isTrueCallerUsable(baseActivity: BaseActivity): Boolean {
        return TrueButton(baseActivity).isUsable()
    }
}
