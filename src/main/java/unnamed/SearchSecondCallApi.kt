package unnamed

import com.lormevan.consumer.search_v2.domain.models.SearchListingRequestBody
import com.lormevan.consumer.search_v2.network.model.SearchResultResponse

/** The second search listing call: what the listing adds around the hotels of the first. */
object SearchSecondCallApi : BaseRepository() {

    /** POSTs [body] to [path]; a success or the backend's error, once the answer is in. */
    suspend fun search(path: String, body: SearchListingRequestBody): Resource<SearchResultResponse> =
        postListing(path, body, requestTag)
}
