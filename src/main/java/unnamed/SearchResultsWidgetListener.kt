package unnamed

import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarView

/**
 * Hears the header rows of the search results: the search bar and the dates-and-guests row.
 */
interface SearchResultsWidgetListener : SearchResultsHeaderToolbarView.Listener,
    SearchResultsHeaderDateGuestView.InteractionListener
