/*
 * Exposes four network calls as suspend functions. Each suspends with suspendCoroutine, builds a
 * request for its model class, tags it with requestTag and passes a type-specific callback that
 * resumes the continuation. Both responses and server errors arrive as ApiResult values rather
 * than exceptions. The coroutine stays suspended until its callback resumes it.
 */
package unnamed

import com.lormevan.consumer.api.model.RoomCategoryInfo
import com.lormevan.consumer.api.model.ServiceRatingDetails
import com.lormevan.consumer.api.model.Shortlist
import kotlin.coroutines.suspendCoroutine

object ServiceRatingApi: BaseRepository() {

    /**
     * request is used directly as the URL of a GET.
     */
    suspend fun fetchServiceRating(request: String): ApiResult<ServiceRatingDetails> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(ServiceRatingDetails::class.java).
                                    get().url(request).
                                    tag(requestTag).
                                    listener(ServiceRatingCallback(continuation)).
                                    build()
            )
        }

    suspend fun fetchRoomCategory(request: String): ApiResult<RoomCategoryInfo> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(RoomCategoryInfo::class.java).
                                    get().url(request).
                                    tag(requestTag).
                                    listener(RoomCategoryCallback(continuation)).
                                    build()
            )
        }

    /**
     * Sends reqBody as the body of a POST to request.
     */
    suspend fun fetchShortlist(request: String, reqBody: String): ApiResult<Shortlist> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(Shortlist::class.java).post().
                                    url(request).body(body = reqBody).
                                    listener(ShortlistCallback(continuation)).
                                    tag(requestTag).
                                    build()
            )
        }

    /**
     * Same shape as fetchShortlist, but uses PUT and expects a GenericResult.
     */
    suspend fun fetchGenericResult(request: String, reqBody: String): ApiResult<GenericResult> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(GenericResult::class.java).put().
                                    url(request).body(body = reqBody).
                                    listener(GenericResultCallback(continuation)).
                                    tag(requestTag).
                                    build()
            )
        }
}
