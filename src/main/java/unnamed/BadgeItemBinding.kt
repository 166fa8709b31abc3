package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * View binding of a hotel badge on the payment page's booking card (layout `badge_item`): its
 * icon and name.
 */
class BadgeItemBinding private constructor(
    private val root: View,
    val badgeIcon: SimpleIconView,
    val badgeName: TextView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BadgeItemBinding {
            val view = inflater.inflate(R.layout.badge_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return BadgeItemBinding(view, view.findViewById(R.id.badge_icon)!!, view.findViewById(R.id.badge_name)!!)
        }
    }
}
