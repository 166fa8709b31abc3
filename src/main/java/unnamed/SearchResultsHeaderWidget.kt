/*
 * A widget factory that creates the search results header toolbar view for configs of the
 * "listing_header" type. It attaches the caller's listener to the view as soon as the base class
 * provides it.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarView

class SearchResultsHeaderWidget(
    context: Context,
    listener: SearchResultsHeaderToolbarView.Listener?
) : BaseWidgetFactory<SearchResultsHeaderToolbarView, SearchResultsHeaderToolbarConfig>(context) {

    init {
        // The listener is set once at construction and may be null.
        view.listener = listener
    }

    /**
     * This type key identifies which configs this factory handles.
     */
    override fun getWidgetType(): String {
        return "listing_header"
    }

    override fun createView(context: Context): SearchResultsHeaderToolbarView {
        return SearchResultsHeaderToolbarView(context)
    }
}
