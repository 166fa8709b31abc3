/*
 * Wraps a SearchResultHeaderFilterView as the "listing_header_filters" widget component, building
 * the view from the context and handing it the listener and screen name.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultHeaderFilterView

class SearchHeaderFilterComponent(
    context: Context,
    listener: SearchResultHeaderFilterView.SearchResultsHeaderFilterItemView.Listener?,
    screenName: String?
) :
    WidgetComponent<SearchResultHeaderFilterView, SearchResultsHeaderFilterConfig>(context) {

    override fun getWidgetType(): String {
        return "listing_header_filters"
    }

    override fun createView(context: Context): SearchResultHeaderFilterView {
        return SearchResultHeaderFilterView(context)
    }

    /**
     * listener and screenName are constructor parameters without val, so they are applied to the
     * view here and are not kept by the component.
     */
    init {
        view.apply {
            setListener(listener)
            setBookingSource(screenName)
        }
    }
}
