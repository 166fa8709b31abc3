package unnamed

import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.presentation.presenter.SearchActivityPresenterV2

/**
 * Opens a listing that the results ask for: the search, merged with the screen's own search (its
 * page configs, user flow and proxy params), goes to the screen's results.
 */
class SearchListingLauncher {

    fun launch(
        view: SearchActivityView,
        searchData: SearchResultInitData,
        logParams: LogParamsForSearchRequest,
        presenter: SearchActivityPresenterV2
    ) {
        val activityInitData = SearchIntentParser.getSearchResultInitData(view.intent)
        val merged = presenter.mergeSearchData(searchData, activityInitData) as SearchResultInitData
        view.showSearchResults(merged, -1, logParams, false)
    }
}
