package unnamed

import com.lormevan.consumer.activity.BaseActivity

/**
 * Builds the [BottomNavHelper] of a screen.
 */
class BottomNavHelperFactory {
    fun create(activity: BaseActivity): BottomNavHelper = BottomNavHelper(activity)
}
