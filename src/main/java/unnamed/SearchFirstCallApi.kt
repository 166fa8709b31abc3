package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.search_v2.domain.models.SearchListingRequestBody
import com.lormevan.consumer.search_v2.network.model.SearchResultResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The first search listing call: the hotels of a search. */
object SearchFirstCallApi : BaseRepository() {

    /** POSTs [body] to [path]; a success or the backend's error, once the answer is in. */
    suspend fun search(path: String, body: SearchListingRequestBody): Resource<SearchResultResponse> =
        postListing(path, body, requestTag)
}

/** POSTs a listing call and suspends until its answer comes, as a [Resource]. */
internal suspend fun postListing(path: String, body: SearchListingRequestBody, tag: String): Resource<SearchResultResponse> =
    suspendCoroutine { continuation ->
        startRequest(
            RequestBuilder(SearchResultResponse::class.java)
                .post()
                .url(path)
                .body(body)
                .tag(tag)
                .listener(object : BaseResponseListener<SearchResultResponse>() {
                    override fun onResponse(response: SearchResultResponse) {
                        continuation.resume(Resource.Success(response))
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Resource.Failure(error))
                    }
                })
                .build()
        )
    }
