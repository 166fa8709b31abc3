package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import com.lormevan.consumer.ui.view.OyoEditText

/**
 * Binding of the layout `autocomplete_search`: the search page's bar, its title over the input
 * container with the left and right icons and the deal-flow marker.
 */
class AutocompleteSearchBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)!!
    val searchContainer: OyoConstraintLayout = root.findViewById(R.id.search_container)!!
    val leftIcon: SmartIconView = root.findViewById(R.id.left_icon)!!
    val searchInput: OyoEditText = root.findViewById(R.id.search_input)!!
    val rightIcon: SmartIconView = root.findViewById(R.id.right_icon)!!
    val dealFlowView: View = root.findViewById(R.id.deal_flow_view)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): AutocompleteSearchBinding {
            val view = inflater.inflate(R.layout.autocomplete_search, parent, false)
            if (attachToParent) parent.addView(view)
            return AutocompleteSearchBinding(view)
        }
    }
}
