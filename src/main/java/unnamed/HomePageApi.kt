/*
 * Suspending calls that fetch home page and search page data from a given URL, each wrapped in
 * ApiResult.
 */
package unnamed

import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1Response

interface HomePageApi {


    suspend fun fetchHomePage(requestUrl: String): ApiResult<HomePageItem>


    suspend fun fetchSearchPage(requestUrl: String): ApiResult<SearchPage1Response>
}
