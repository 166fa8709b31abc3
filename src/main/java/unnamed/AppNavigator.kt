package unnamed

import com.lormevan.consumer.activity.BaseActivity

/**
 * The navigator of the sign-up screens: besides what [BaseNavigator] does, it shows the backend's
 * errors to the user.
 */
open class AppNavigator(activity: BaseActivity) : BaseNavigator(activity) {

    fun showError(message: String) {
        if (isActivityInvalid()) return
        activity.showSnackbar(message)
    }
}
