/*
 * Hands BaseWidgetFactory a SearchResultsGuidedFilterView built from the context and the type key
 * guided_filter. Its init block then makes the optional listener the view's callback.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsGuidedFilterConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsGuidedFilterView

/**
 * Creates the search results' guided filter card (SearchResultsGuidedFilterView) and hands its
 * picks to [listener].
 */
class SearchGuidedFilterWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsGuidedFilterView, SearchResultsGuidedFilterConfig>(context) {

    init {
        view.callback = listener
    }

    /**
     * The key the base factory reports as this row's widget type.
     */
    override fun getWidgetType(): String = "guided_filter"

    override fun createView(context: Context): SearchResultsGuidedFilterView = SearchResultsGuidedFilterView(context)
}
