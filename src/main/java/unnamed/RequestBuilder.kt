/*
 * Collects the parts of one API call through chained setters and turns them into an ApiRequest in
 * build. The method starts as GET and the last get, post or put call wins. Only the URL is
 * required, so the setters can be called in any order.
 */
package unnamed

/**
 * Builds an [ApiRequest] whose answer is parsed into [responseClass]. Setters return the builder.
 */
class RequestBuilder<T>(private val responseClass: Class<T>) {
    private var method = ApiRequest.Method.GET
    private var url: String? = null
    private var body: String? = null
    private var tag: String? = null
    /**
     * Headers from every headers call are merged here, and a later value for the same key replaces
     * the earlier one.
     */
    private val headers = LinkedHashMap<String, String>()
    private var listener: BaseResponseListener<T>? = null
    private var retryPolicy: RetryPolicy? = null

    fun get() = apply { method = ApiRequest.Method.GET }

    fun post() = apply { method = ApiRequest.Method.POST }

    fun put() = apply { method = ApiRequest.Method.PUT }

    fun url(url: String?) = apply { this.url = url }

    /** The request body, sent as JSON; a non-string body is serialised with the shared Gson. */
    fun body(body: Any?) = apply {
        this.body = when (body) {
            null -> null
            is String -> body
            else -> GsonHelper.gson.toJson(body)
        }
    }

    fun headers(headers: Map<String, String>?) = apply { headers?.let { this.headers.putAll(it) } }

    fun tag(tag: String?) = apply { this.tag = tag }

    fun retryPolicy(retryPolicy: RetryPolicy?) = apply { this.retryPolicy = retryPolicy }

    fun callback(listener: BaseResponseListener<T>?) = apply { this.listener = listener }

    fun listener(listener: BaseResponseListener<T>?) = callback(listener)

    /**
     * Throws IllegalArgumentException with "No URL set" when url was never given a non-null value.
     * The headers are copied, so a later headers call doesn't change a request that was already
     * built.
     */
    fun build(): ApiRequest<T> =
        ApiRequest(method, ApiUrls.url(requireNotNull(url) { "No URL set" }), body, HashMap(headers), tag, responseClass, listener, retryPolicy)
}
