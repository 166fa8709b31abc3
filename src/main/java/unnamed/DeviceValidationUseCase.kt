package unnamed

import com.lormevan.consumer.activity.BaseActivity

/**
 * Checks that the device may sign in before the sign-in screen goes on.
 */
interface DeviceValidationUseCase {
    fun validate(activity: BaseActivity)
}
