package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoShimmerLayout
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * View binding of the layout `search_results_header_toolbar_view_v2`: the close icon, the search
 * button with its text (under a shimmer) and the dates-and-guests line.
 */
class SearchResultsHeaderToolbarViewV2Binding private constructor(
    private val root: View,
    val closeButton: SimpleIconView,
    val searchButton: View,
    val shimmerLayout: OyoShimmerLayout,
    val searchText: TextView,
    val dateGuestText: TextView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsHeaderToolbarViewV2Binding {
            val view = inflater.inflate(R.layout.search_results_header_toolbar_view_v2, parent, false)
            if (attachToParent) parent?.addView(view)
            return SearchResultsHeaderToolbarViewV2Binding(
                view,
                view.findViewById(R.id.close_button)!!,
                view.findViewById(R.id.search_button)!!,
                view.findViewById(R.id.shimmer_layout)!!,
                view.findViewById(R.id.search_text)!!,
                view.findViewById(R.id.date_guest_text)!!
            )
        }
    }
}
