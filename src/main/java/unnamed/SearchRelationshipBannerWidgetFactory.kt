/*
 * Pairs the type string search_results_relationship_banner with a way to create the banner view,
 * and in init gives that view the listener as its callback. A null listener leaves the callback
 * null.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsRelationshipBannerConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsRelationshipBannerView

/**
 * Creates the search results' relationship mode banner row (SearchResultsRelationshipBannerView) and hands its actions to [listener].
 */
class SearchRelationshipBannerWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsRelationshipBannerView, SearchResultsRelationshipBannerConfig>(context) {

    init {
        view.callback = listener
    }

    override fun getWidgetType(): String = "search_results_relationship_banner"

    override fun createView(context: Context): SearchResultsRelationshipBannerView = SearchResultsRelationshipBannerView(context)
}
