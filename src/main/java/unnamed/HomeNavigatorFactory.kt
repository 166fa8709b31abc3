/*
 * Wraps construction of ReferralNavigator; note that its constructor takes coroutineScope before
 * homeNavigatorV2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.lormevan.consumer.activity.BaseActivity

class HomeNavigatorFactory {
    fun createNavigator(activity: BaseActivity, appDispatchers: FlowProvider, homeNavigatorV2: HomeNavigatorV2, coroutineScope: CoroutineScope): ReferralNavigator {
        val homeNavigator = ReferralNavigator(activity, appDispatchers, coroutineScope, homeNavigatorV2)
        return homeNavigator
    }
}
