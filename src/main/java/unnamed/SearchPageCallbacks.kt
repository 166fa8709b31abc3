/*
 * Gathers ten view callback interfaces from the search page and the search results header into one
 * type, so a single object can be handed to each of those views as its listener.
 */
package unnamed

import com.lormevan.consumer.home.v2.view.GridWidgetView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestView
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.header.SearchResultsHeaderDateGuestViewV2
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearPage1PopularLocalitiesWidgetView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1AutocompleteSearchView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1DealBannerView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1DealCityView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1HorizontalCityTileView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1RoundedCityTileView
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1SearchButtonWidgetView

/**
 * Declares no members of its own, so an implementer must override every abstract method of all ten
 * parents, and adding a parent adds its methods to every implementer.
 */
interface SearchPageCallbacks : SearchPage1AutocompleteSearchView.SearchCallback,
    SearchPage1RoundedCityTileView.Callback, SearchPage1HorizontalCityTileView.Callback,
    SearchPage1DealBannerView.Callback, SearchPage1DealCityView.Callback, GridWidgetView.Callback,
    SearchResultsHeaderDateGuestView.InteractionListener,
    SearchResultsHeaderDateGuestViewV2.Callback,
    SearPage1PopularLocalitiesWidgetView.Callback, SearchPage1SearchButtonWidgetView.Callback {
}
