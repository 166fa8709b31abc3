package unnamed

import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultHeaderFilterView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarViewV2

/**
 * Hears every part of the search results header: the search bar, the toolbar, the dates and
 * guests and the quick filters.
 */
interface SearchResultsHeaderListener : SearchResultsWidgetListener,
    SearchResultsHeaderToolbarViewV2.Listener,
    SearchResultHeaderFilterView.SearchResultsHeaderFilterItemView.Listener
