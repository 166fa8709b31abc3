package unnamed

import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * What the search results ask of the search screen.
 */
interface SearchResultsListener {
    fun showResults(searchData: SearchResultInitData, calendarSource: LogParamsForSearchRequest)

    /** The results are of a hop deal. */
    fun markHopDeal()

    fun closeSearchResults()

    fun onBackPressed()
}
