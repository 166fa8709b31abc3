/*
 * Loads a wizard page from the server, with each endpoint wrapped as a suspend function around
 * callback-based requests. Every call takes a token from resolveToken(null). When the token is not
 * blank, it stores the token and sends it as a Cookie header. It then builds a request with
 * RequestBuilder, starts it with startRequest and suspends until the listener resumes the
 * coroutine with Response.Success or Response.Error. The methods differ in the ApiUrls endpoint
 * and HTTP method, while fetchWizardResponseFromCTA takes URL, body and method from a CTA.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.wizardplus.model.Response
import com.lormevan.consumer.wizardplus.model.WizardPageResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Network data source for Wizard+ page fetching.
 */
class WizardPlusNetworkDataSource : BaseNetworkDataSource() {

    /**
     * Fetches the Wizard+ page with a GET request.
     */
    suspend fun fetchWizardPage(): Response<WizardPageResponse> {
        val url = ApiUrls.wizardPageGetUrl()
        val cookie = resolveToken(null)
        // A null or blank token is neither stored nor sent, so the request then goes out without a
        // Cookie header.
        if (!cookie.isNullOrBlank()) storeToken(cookie)

        // The caller stays suspended until a listener callback calls resume, and a second resume
        // on the same continuation throws IllegalStateException, so each request must report to
        // exactly one callback once.
        return suspendCoroutine { continuation ->
            val request = RequestBuilder(WizardPageResponse::class.java)
                .get()
                .url(RequestSpec(url).build())
                .body("")
                .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                .listener(object : BaseResponseListener<WizardPageResponse>() {
                    override fun onErrorResponse(error: ServerErrorModel) {
                        // Server errors come back as a value rather than an exception, so callers
                        // branch on the Response subtype instead of catching.
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: WizardPageResponse) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            // The request is started inside the suspend block, so the continuation already exists
            // when any callback runs.
            startRequest(request)
        }
    }

    /**
     * Fetches the Wizard+ page with a POST request.
     */
    suspend fun fetchWizardPagePost(): Response<WizardPageResponse> {
        // The flow matches fetchWizardPage, but it sends a POST with an empty body to
        // wizardPageUrl.
        val url = ApiUrls.wizardPageUrl()
        val cookie = resolveToken(null)
        if (!cookie.isNullOrBlank()) storeToken(cookie)

        return suspendCoroutine { continuation ->
            val request = RequestBuilder(WizardPageResponse::class.java)
                .post()
                .url(RequestSpec(url).build())
                .body("")
                .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                .listener(object : BaseResponseListener<WizardPageResponse>() {
                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: WizardPageResponse) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            startRequest(request)
        }
    }

    /**
     * Fetches the wizard page with a POST request to the URL built from [urlString].
     * A string that cannot be parsed is treated as a missing [Uri].
     *
     * @param urlString The URL string of the page to fetch
     */
    suspend fun fetchWizardPageFromUrl(urlString:String): Response<WizardPageResponse> {
        // Any exception from parsing becomes a null uri. The method still goes on to send a
        // request to whatever URL wizardPageUrlFor returns for null.
        val uri = try {
            Uri.parse(urlString)
        } catch (e: Exception) {
            null
        }
        val url = ApiUrls.wizardPageUrlFor(uri)
        val cookie = resolveToken(null)
        if (!cookie.isNullOrBlank()) storeToken(cookie)

        return suspendCoroutine { continuation ->
            val request = RequestBuilder(WizardPageResponse::class.java)
                .post()
                .url(RequestSpec(url).build())
                .body("")
                .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                .listener(object : BaseResponseListener<WizardPageResponse>() {
                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: WizardPageResponse) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            startRequest(request)
        }
    }

    /**
     * Fetches the fallback wizard page.
     */
    suspend fun fetchWizardPageFallback(): Response<WizardPageResponse> {
        // This sends a GET to wizardFallbackUrl, with the same token handling and result mapping
        // as fetchWizardPage.
        val url = ApiUrls.wizardFallbackUrl()
        val cookie = resolveToken(null)
        if (!cookie.isNullOrBlank()) storeToken(cookie)

        return suspendCoroutine { continuation ->
            val request = RequestBuilder(WizardPageResponse::class.java)
                .get()
                .url(RequestSpec(url).build())
                .body("")
                .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                .listener(object : BaseResponseListener<WizardPageResponse>() {
                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: WizardPageResponse) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            startRequest(request)
        }
    }

    /**
     * Fetches the refreshed wizard page.
     */
    suspend fun fetchWizardPageRefresh(): Response<WizardPageResponse> {
        // This sends a GET to wizardRefreshUrl and follows the same flow as the other GET fetches.
        val url = ApiUrls.wizardRefreshUrl()
        val cookie = resolveToken(null)
        if (!cookie.isNullOrBlank()) storeToken(cookie)

        return suspendCoroutine { continuation ->
            val request = RequestBuilder(WizardPageResponse::class.java)
                .get()
                .url(RequestSpec(url).build())
                .body("")
                .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                .listener(object : BaseResponseListener<WizardPageResponse>() {
                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: WizardPageResponse) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            startRequest(request)
        }
    }

    /**
     * Fetch the wizard page using the request described by the CTA.
     * Returns [Response.NullResponse] when the request type is neither "post" nor "get".
     *
     * @param cta The CTA whose request specifies the new page
     */
    suspend fun fetchWizardResponseFromCTA(cta:CTA): Response<WizardPageResponse> {
        // A null anywhere along ctaData, request or url falls back to wizardPageUrl, the endpoint
        // fetchWizardPagePost also uses.
        val url = cta.ctaData?.request?.url ?: ApiUrls.wizardPageUrl()
        // The body is the string form of the nested body object, or an empty string when any link
        // in the chain is null, so a CTA without a body still sends "".
        val body = cta.ctaData?.request?.body?.body?.toString() ?: ""
        // The match is exact and case-sensitive, so only "post" and "get" are handled. "POST",
        // "Get" or a missing type reach else, which gives null; the elvis below turns that into
        // Response.NullResponse without resolving the token or sending any request.
        return when(cta.ctaData?.request?.type) {
            "post" -> {
                val cookie = resolveToken(null)
                if (!cookie.isNullOrBlank()) storeToken(cookie)

                // The explicit type argument lets both branches and the null from else share one
                // nullable Response type for the elvis operator.
                suspendCoroutine<Response<WizardPageResponse>> { continuation ->
                    val request = RequestBuilder(WizardPageResponse::class.java)
                        .post()
                        .url(RequestSpec(url).build())
                        .body(body)
                        .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                        .listener(object : BaseResponseListener<WizardPageResponse>() {
                            override fun onErrorResponse(error: ServerErrorModel) {
                                continuation.resume(Response.Error(error))
                            }

                            override fun onResponse(response: WizardPageResponse) {
                                continuation.resume(Response.Success(response))
                            }
                        })
                        .build()
                    startRequest(request)
                }
            }

            "get" -> {
                val cookie = resolveToken(null)
                if (!cookie.isNullOrBlank()) storeToken(cookie)

                // The GET branch hands the builder the same CTA body as the POST branch, rather
                // than an empty string.
                suspendCoroutine<Response<WizardPageResponse>> { continuation ->
                    val request = RequestBuilder(WizardPageResponse::class.java)
                        .get()
                        .url(RequestSpec(url).build())
                        .body(body)
                        .apply { if (!cookie.isNullOrBlank()) headers(mapOf("Cookie" to cookie)) }
                        .listener(object : BaseResponseListener<WizardPageResponse>() {
                            override fun onErrorResponse(error: ServerErrorModel) {
                                continuation.resume(Response.Error(error))
                            }

                            override fun onResponse(response: WizardPageResponse) {
                                continuation.resume(Response.Success(response))
                            }
                        })
                        .build()
                    // Unlike the POST branch, this request carries the GET method, but it resumes
                    // the same continuation types, so callers see no difference in the result
                    // shape.
                    startRequest(request)
                }
            }

            else -> null
        } ?: Response.NullResponse()
    }
}
