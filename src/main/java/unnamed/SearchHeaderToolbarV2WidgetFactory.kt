package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarV2Config
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarViewV2

/**
 * Creates the search results' toolbar row of the second design (SearchResultsHeaderToolbarViewV2);
 * its actions go to [listener] when the rows' listener also hears the toolbar.
 */
class SearchHeaderToolbarV2WidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsHeaderToolbarViewV2, SearchResultsHeaderToolbarV2Config>(context) {

    init {
        view.setListener(listener as? SearchResultsHeaderToolbarViewV2.Listener)
    }

    override fun getWidgetType(): String = "listing_header_v2"

    override fun createView(context: Context): SearchResultsHeaderToolbarViewV2 = SearchResultsHeaderToolbarViewV2(context)
}
