/*
 * Gives the base factory a new SearchResultsCorporateToggleView and the fixed type key
 * corporate_toggle. Its init block sets the given listener, which may be null, as that view's
 * callback.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsCorporateToggleView

/**
 * Creates the search results' corporate-mode row (SearchResultsCorporateToggleView) and hands its
 * toggles to [listener].
 */
class SearchCorporateToggleWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsCorporateToggleView, SearchResultsCorporateToggleConfig>(context) {

    init {
        // The base constructor has finished by now, so view can be used here.
        view.callback = listener
    }

    override fun getWidgetType(): String = "corporate_toggle"

    override fun createView(context: Context): SearchResultsCorporateToggleView = SearchResultsCorporateToggleView(context)
}
