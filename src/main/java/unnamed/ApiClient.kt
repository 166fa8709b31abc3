package unnamed

import android.os.Handler
import android.os.Looper
import com.lormevan.consumer.api.model.ServerErrorModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Sends [ApiRequest]s over OkHttp and hands the parsed answer to the request's listener on the
 * main thread. A 2xx body is parsed into the response class (a [JSONObject] or [String] is taken
 * as is); anything else, or a failed connection, becomes a [ServerErrorModel] carrying the HTTP
 * code (0 when no answer came) and the backend's message. A request with a [RetryPolicy] is sent
 * again when no answer came, up to its number of retries.
 */
object ApiClient {
    private val json = "application/json; charset=utf-8".toMediaType()
    private val mainThread = Handler(Looper.getMainLooper())
    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun <T> start(request: ApiRequest<T>, attempt: Int = 0) {
        val builder = Request.Builder().url(request.url).tag(String::class.java, request.tag)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val body = (request.body ?: "{}").toRequestBody(json)
        when (request.method) {
            ApiRequest.Method.GET -> builder.get()
            ApiRequest.Method.POST -> builder.post(body)
            ApiRequest.Method.PUT -> builder.put(body)
        }
        DevOptionsInteractor.record(0, curlOf(request))
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.logException(e)
                if (!call.isCanceled() && attempt < (request.retryPolicy?.maxRetries ?: 0)) {
                    start(request, attempt + 1)
                    return
                }
                deliverError(request, 0, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string().orEmpty() }
                if (!response.isSuccessful) {
                    deliverError(request, response.code, errorMessage(text))
                    return
                }
                val parsed = try {
                    parse(text, request.responseClass)
                } catch (e: Exception) {
                    Log.logException(e)
                    deliverError(request, response.code, e.message)
                    return
                }
                mainThread.post { request.listener?.onResponse(parsed) }
            }
        })
    }

    /** Cancels the requests in flight that carry [tag]. */
    /** [request] as a curl command, kept for the developer-options curls list. */
    private fun curlOf(request: ApiRequest<*>): String {
        val headers = request.headers.entries.joinToString("") { (name, value) -> " -H '$name: $value'" }
        val body = if (request.method == ApiRequest.Method.GET) "" else " -d '${request.body ?: "{}"}'"
        return "curl -X ${request.method.name}$headers$body '${request.url}'"
    }

    fun cancel(tag: String) {
        (client.dispatcher.queuedCalls() + client.dispatcher.runningCalls())
            .filter { it.request().tag(String::class.java) == tag }
            .forEach { it.cancel() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(text: String, type: Class<T>): T = when (type) {
        JSONObject::class.java -> JSONObject(text) as T
        String::class.java -> text as T
        else -> GsonHelper.gson.fromJson(text, type)
    }

    private fun errorMessage(text: String): String? =
        GsonHelper.fromJsonSafe(text, ServerErrorModel::class.java)?.message

    private fun <T> deliverError(request: ApiRequest<T>, code: Int, message: String?) {
        val error = ServerErrorModel()
        error.code = code
        error.message = message
        mainThread.post { request.listener?.onErrorResponse(error) }
    }
}

/**
 * Sends [request] to the backend; its listener hears the outcome on the main thread.
 */
fun <T> startRequest(request: ApiRequest<T>) {
    ApiClient.start(request)
}
