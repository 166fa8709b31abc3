package unnamed

import android.content.Intent
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.home.v2.view.HomeActivity

/**
 * The tabs of the bottom navigation for the screen [activity]: a tap on a tab other than the
 * current one opens that tab's screen, marked as opened from the bottom navigation.
 */
class BottomNavHelper(private val activity: BaseActivity) {

    fun openHome() {
        val intent = Intent(activity, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("from_bottom_nav", true)
        activity.startActivity(intent)
        activity.finish()
    }
}
