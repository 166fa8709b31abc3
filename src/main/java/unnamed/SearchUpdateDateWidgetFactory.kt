/*
 * Builds the search results' change dates row and wires its callback to the given listener.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsUpdateDateView

/**
 * Creates the search results' change dates row (SearchResultsUpdateDateView) and hands its actions to [listener].
 */
class SearchUpdateDateWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsUpdateDateView, SearchResultsUpdateDateConfig>(context) {

    init {
        // Runs after the BaseWidgetFactory constructor, so it sets the callback on the view that
        // base class holds; a null listener leaves the callback null.
        view.callback = listener
    }

    override fun getWidgetType(): String = "search_results_update_date"

    override fun createView(context: Context): SearchResultsUpdateDateView = SearchResultsUpdateDateView(context)
}
