package unnamed

import com.lormevan.consumer.activity.BaseActivity

/**
 * Base of the presenters that act for one screen: they reach it through [activity].
 */
abstract class ActivityPresenter(activity: BaseActivity?) {
    protected val activity: BaseActivity = requireNotNull(activity)
}
