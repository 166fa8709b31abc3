package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.lormevan.consumer.R

/**
 * The bottom navigation bar of the tab screens. It shows only on a screen opened from the bottom
 * navigation; its home tab goes back to home.
 */
class BottomNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.rewards_bottom_nav_view, this, true)
    }

    fun setup(helper: BottomNavHelper, fromBottomNav: Boolean) {
        visibility = if (fromBottomNav) View.VISIBLE else View.GONE
        ViewCompat.requireViewById<View>(this, R.id.bottom_nav_home).setOnClickListener { helper.openHome() }
    }
}
