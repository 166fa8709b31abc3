/*
 * Supplies BaseWidgetFactory with a SearchResultsCoupleModeView built from the context and the
 * type key search_results_couple_mode; the optional listener becomes the view's callback.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsCoupleModeConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsCoupleModeView

/**
 * Creates the search results' couple mode row (SearchResultsCoupleModeView) and hands its actions to [listener].
 */
class SearchCoupleModeWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsCoupleModeView, SearchResultsCoupleModeConfig>(context) {

    init {
        // A null listener is stored as it is, leaving the row with no callback to call.
        view.callback = listener
    }

    override fun getWidgetType(): String = "search_results_couple_mode"

    override fun createView(context: Context): SearchResultsCoupleModeView = SearchResultsCoupleModeView(context)
}
