/*
 * Looks up the seven child views of the search results header once, right after inflation, and
 * keeps them as typed properties next to the root. Inflating and attaching are done as separate
 * steps, so the layout params come from parent even when the view is not attached. Both date and
 * guest views have the same class and differ only by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultHeaderFilterView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarViewV2
import com.lormevan.consumer.ui.view.OyoProgressBar

/**
 * View binding of the layout `search_results_header_view`: the search bar, the toolbar and both
 * date/guest views (in one container), the quick filters and the loader.
 */
class SearchResultsHeaderViewBinding private constructor(
    private val root: View,
    val searchBarView: SearchResultsHeaderToolbarView,
    val toolbarAndDateGuestContainer: View,
    val toolbarView: SearchResultsHeaderToolbarViewV2,
    val dateGuestView: SearchResultsHeaderDateGuestView,
    val dateGuestLegacyView: SearchResultsHeaderDateGuestView,
    val filterView: SearchResultHeaderFilterView,
    val loadingView: OyoProgressBar
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsHeaderViewBinding {
            // Passing false keeps inflate from attaching the view; with true it would return
            // parent instead of the inflated root.
            val view = inflater.inflate(R.layout.search_results_header_view, parent, false)
            if (attachToParent) parent?.addView(view)
            // Each findViewById result is asserted non-null and taken as the parameter's type, so
            // a missing id or a view of the wrong class fails at inflation.
            return SearchResultsHeaderViewBinding(
                view,
                view.findViewById(R.id.search_bar_view)!!,
                view.findViewById(R.id.toolbar_and_date_guest_container)!!,
                view.findViewById(R.id.toolbar_view)!!,
                view.findViewById(R.id.date_guest_view)!!,
                view.findViewById(R.id.date_guest_legacy_view)!!,
                view.findViewById(R.id.filter_view)!!,
                view.findViewById(R.id.loading_view)!!
            )
        }
    }
}
