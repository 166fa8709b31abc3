package unnamed

import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderToolbarView

/**
 * Hears the header rows of the search results: the search bar and the dates-and-guests row; it
 * is also the membership (wizard) row's interaction listener when the results list one.
 */
interface SearchResultsWidgetListener : SearchResultsHeaderToolbarView.Listener,
    SearchResultsHeaderDateGuestView.InteractionListener, WizardContract.InteractionListener
