/*
 * Wraps the search results date-and-guest header view as a widget of type listing_date_guest. It
 * attaches the given interaction listener to the view at construction and offers a way to collapse
 * the header.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView

class DateGuestHeaderWidget(
    context: Context,
    dateGuestInteractionListener: SearchResultsHeaderDateGuestView.InteractionListener?
) : BaseWidgetFactory<SearchResultsHeaderDateGuestView, SearchResultsHeaderDateGuestConfig>(context) {
    /**
     * The listener may be null, and it is passed to the view unchanged.
     */
    init {
        view.setListener(dateGuestInteractionListener)
    }

    override fun createView(context: Context): SearchResultsHeaderDateGuestView {
        return SearchResultsHeaderDateGuestView(context)
    }

    override fun getWidgetType(): String? {
        return "listing_date_guest"
    }

    fun collapse() {
        view.setExpanded(false)
    }
}
