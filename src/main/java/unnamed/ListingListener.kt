package unnamed

import com.lormevan.consumer.search.core.request_model.HotelPageInitModel
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest

/**
 * What the listing asks of the search screen: the calendar, a user flow for a hotel (true when it
 * was handled) and a new listing.
 */
interface ListingListener {
    fun onCalendarClicked(searchData: HotelPageInitModel?)

    fun handleUserFlow(userFlow: String?, hotelId: String?): Boolean

    fun openListing(searchData: SearchResultInitData, logParams: LogParamsForSearchRequest)
}
