package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Fragment lookups on an activity's fragment manager.
 */
object FragmentUtils {

    /** The last added fragment that is still added and visible, or null when there is none. */
    fun getTopFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && it.isVisible }
}
