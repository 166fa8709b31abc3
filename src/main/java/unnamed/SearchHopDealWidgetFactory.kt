package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsHopDealView

/**
 * Creates the search results' hop deal row (SearchResultsHopDealView) and hands its actions to [listener].
 */
class SearchHopDealWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsHopDealView, SearchResultsHopDealConfig>(context) {

    init {
        view.callback = listener
    }

    override fun getWidgetType(): String = "search_results_hop_deal"

    override fun createView(context: Context): SearchResultsHopDealView = SearchResultsHopDealView(context)
}
