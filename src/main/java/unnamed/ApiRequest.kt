package unnamed

/**
 * One request to the backend, as [RequestBuilder] makes it and [startRequest] sends it.
 */
class ApiRequest<T>(
    val method: Method,
    val url: String,
    val body: String?,
    val headers: Map<String, String>,
    val tag: String?,
    val responseClass: Class<T>,
    val listener: BaseResponseListener<T>?,
    /** How often a request that got no answer is sent again; null sends it once. */
    val retryPolicy: RetryPolicy? = null
) {
    /** The HTTP methods the app uses. */
    enum class Method { GET, POST, PUT }
}
