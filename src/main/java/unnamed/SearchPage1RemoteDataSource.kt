package unnamed

import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * [HomePageApi] over the app's network layer: each call is one GET of the given url (relative to
 * the base url), resumed with the parsed page, or with a Failure carrying the server's error (code
 * 0 when the backend could not be reached).
 */
class SearchPage1RemoteDataSource : HomePageApi {

    override suspend fun fetchHomePage(requestUrl: String): ApiResult<HomePageItem> =
        fetch(requestUrl, HomePageItem::class.java)

    override suspend fun fetchSearchPage(requestUrl: String): ApiResult<SearchPage1Response> =
        fetch(requestUrl, SearchPage1Response::class.java)

    private suspend fun <T> fetch(requestUrl: String, responseClass: Class<T>): ApiResult<T> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(responseClass).get().url(requestUrl).tag(TAG)
                    .listener(object : BaseResponseListener<T>() {
                        override fun onResponse(response: T) {
                            continuation.resume(ApiResult.Success(response))
                        }

                        override fun onErrorResponse(error: ServerErrorModel) {
                            continuation.resume(ApiResult.Failure(error))
                        }
                    })
                    .build()
            )
        }

    private companion object {
        const val TAG = "SearchPage1RemoteDataSource"
    }
}
