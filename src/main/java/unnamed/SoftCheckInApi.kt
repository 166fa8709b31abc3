package unnamed

import android.net.Uri
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.SoftCheckInScreenResponse
import com.lormevan.consumer.softcheckin.model.WinnersResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The soft check-in endpoints: the page for a booking, the contest winners, and the page a CTA's
 * request names. Each answer comes back as an [ApiResult].
 */
object SoftCheckInApi {

    /** POSTs [body] to [url] with [queryParams] (null values left out) added to its query. */
    suspend fun fetchScreenData(
        url: String,
        body: SoftCheckInBody,
        queryParams: List<Pair<String, Any?>>?,
    ): ApiResult<SoftCheckInScreenResponse> {
        val builder = Uri.parse(ApiUrls.url(url)).buildUpon()
        queryParams?.forEach { (key, value) -> value?.let { builder.appendQueryParameter(key, it.toString()) } }
        return send(RequestBuilder(SoftCheckInScreenResponse::class.java).post().url(builder.build().toString()).body(body))
    }

    suspend fun fetchWinners(url: String, body: SoftCheckInBody): ApiResult<WinnersResponse> =
        send(RequestBuilder(WinnersResponse::class.java).post().url(ApiUrls.url(url)).body(body))

    /** Sends the CTA's request: a POST of its body when its type is "post", else a GET. */
    suspend fun fetchScreenDataForCta(ctaRequest: CTARequest): ApiResult<SoftCheckInScreenResponse> {
        val url = ctaRequest.url?.let { ApiUrls.url(it) } ?: ApiUrls.getDefaultUrl()
        val builder = RequestBuilder(SoftCheckInScreenResponse::class.java).url(url)
        return send(
            if ("post".equals(ctaRequest.type, ignoreCase = true)) builder.post().body(ctaRequest.body?.body) else builder.get()
        )
    }

    private suspend fun <T> send(builder: RequestBuilder<T>): ApiResult<T> = suspendCoroutine { continuation ->
        startRequest(
            builder.callback(object : BaseResponseListener<T>() {
                override fun onResponse(response: T) {
                    continuation.resume(ApiResult.Success(response))
                }

                override fun onErrorResponse(error: ServerErrorModel) {
                    continuation.resume(ApiResult.Failure(error))
                }
            }).build()
        )
    }
}
