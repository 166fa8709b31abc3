/*
 * Refreshes the search widget in two steps for the same activity: a local broadcast with a fixed
 * action, then a RefreshDispatcher dispatch.
 */
package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lormevan.consumer.activity.BaseActivity

class SearchWidgetRefresher(activity: BaseActivity?) : ActivityPresenter(activity) {
    fun refresh() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("action_refresh_search_widget"))
        RefreshDispatcher().dispatch(activity)
    }
}
