/*
 * Finds the corporate toggle row's three views once, after inflation, so callers reach the icon,
 * title and switch without looking them up again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoSwitch
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * View binding of the layout `search_results_corporate_toggle`: the row's icon, title and switch.
 */
class SearchResultsCorporateToggleBinding private constructor(
    private val root: View,
    val iconView: SimpleIconView,
    val titleView: TextView,
    val toggleSwitch: OyoSwitch
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsCorporateToggleBinding {
            // Inflates with parent but does not attach, so the root gets parent's layout params
            // while attaching stays under attachToParent.
            val view = inflater.inflate(R.layout.search_results_corporate_toggle, parent, false)
            if (attachToParent) parent?.addView(view)
            // Each lookup uses !!, so a layout missing any of the three ids fails here with a
            // NullPointerException.
            return SearchResultsCorporateToggleBinding(
                view,
                view.findViewById(R.id.icon_view)!!,
                view.findViewById(R.id.title_view)!!,
                view.findViewById(R.id.toggle_switch)!!
            )
        }
    }
}
