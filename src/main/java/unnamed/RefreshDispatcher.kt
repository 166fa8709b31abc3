package unnamed

import android.app.Activity
import com.lormevan.consumer.home.v2.view.HomeView

/**
 * Asks the screen to redraw its widgets, when it is the home screen.
 */
class RefreshDispatcher {
    fun dispatch(activity: Activity) {
        (activity as? HomeView)?.refreshWidgets()
    }
}
