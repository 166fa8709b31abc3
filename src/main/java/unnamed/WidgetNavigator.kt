package unnamed

import com.lormevan.consumer.activity.BaseActivity

/** Opens the screens that a widget's actions lead to, from [activity]. */
class WidgetNavigator(activity: BaseActivity) : BaseNavigator(activity)
