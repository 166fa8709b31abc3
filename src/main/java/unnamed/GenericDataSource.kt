package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.genericscreen.model.GenericPageResponse
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.utils.location.model.LocationPermissionConfigResponse
import com.lormevan.consumer.wizardplus.model.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The backend calls of the server-driven (generic) pages: a page that a CTA's request names and
 * the location-permission nudges. Requests carry a key made from the caller's tag, so a newer
 * request can cancel an older one of the same caller.
 */
class GenericDataSource {

    /** [url] as an absolute URL of the backend. */
    fun buildUrl(url: String): String = RequestSpec(url).build()

    /** The page that [cta]'s request names (the default page without one), sent as its type says. */
    suspend fun fetchPage(cta: CTA, tag: String): Response<GenericPageResponse> {
        val request = cta.ctaData?.request
        return fetch(GenericPageResponse::class.java, request?.url ?: ApiUrls.getDefaultUrl(), request?.type, request?.body?.body?.toString(), getRequestKey(tag))
    }

    suspend fun fetchLocationPermissionConfig(): Response<LocationPermissionConfigResponse> =
        fetch(LocationPermissionConfigResponse::class.java, "api/v1/location_permission/config", "get", null, getRequestKey(LOCATION_TAG))

    /** The key that the requests of [tag] carry; null for an empty tag, whose requests carry none. */
    fun getRequestKey(tag: String): String? = if (tag.isEmpty()) null else KEY_PREFIX + tag

    fun cancelRequest(requestKey: String) {
        ApiClient.cancel(requestKey)
    }

    fun <T> startRequest(request: ApiRequest<T>) {
        unnamed.startRequest(request)
    }

    /** Sends a POST for type "post" and a GET otherwise, and answers Success or Error. */
    private suspend fun <T> fetch(responseClass: Class<T>, url: String, type: String?, body: String?, requestKey: String?): Response<T> =
        suspendCoroutine { continuation ->
            val builder = RequestBuilder(responseClass)
            if (type == "post") builder.post().body(body) else builder.get()
            startRequest(builder.url(url).tag(requestKey).listener(object : BaseResponseListener<T>() {
                override fun onResponse(response: T) {
                    continuation.resume(Response.Success(response))
                }

                override fun onErrorResponse(error: ServerErrorModel) {
                    continuation.resume(Response.Error(error))
                }
            }).build())
        }

    private companion object {
        const val KEY_PREFIX = "generic_page_"
        const val LOCATION_TAG = "location_permission"
    }
}
