/*
 * Builds a deals setup for one deal and checks the search that buildLocalitySearchForDeals makes
 * around a given point. The checks cover launch mode, search text, deal flow and the booking
 * source used for logging.
 */
package unnamed

import com.lormevan.consumer.core.api.model.LocationData
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenUtilsTest {

    @Test
    fun localityDealSearchRunsTheDealAroundTheCurrentLocation() {
        val setup = SP1DealsSetupModel.Builder()
            .setDealId("42")
            .setBookingSource("home")
            .setSearchData(SearchResultInitData.Builder().build())
            .build()

        // The point is latitude 28.6 and longitude 77.2.
        val search = SearchScreenUtils.buildLocalitySearchForDeals("listing", LocationData(28.6, 77.2), setup)

        val init = search.searchResultInitData!!
        assertEquals(1, search.launchMode)
        assertEquals("Current location", init.getSearchText())
        assertTrue(init.isDealFlow)
        // The booking source is expected to be the setup's own source with a suffix after a spaced
        // colon, so home becomes home : All of city.
        assertEquals("home : All of city", search.logParamsForSearchRequest?.bookingSource)
    }
}
