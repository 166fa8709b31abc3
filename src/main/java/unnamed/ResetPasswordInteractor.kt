/*
 * Turns the callback-based network layer into a suspend call. postResetRequest builds a JsonObject
 * request, hands it to startRequest and suspends until the listener resumes it with a Success or
 * an Error Response.
 */
package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.wizardplus.model.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Sends the reset-password request through the app's network layer.
 */
class ResetPasswordInteractor {

    /**
     * Sends [body] (JSON text) to [url] with [method]; the server's answer, or its error.
     */
    suspend fun postResetRequest(url: String, body: String, method: ApiRequest.Method): Response<JsonObject> =
        suspendCoroutine { continuation ->
            val builder = RequestBuilder(JsonObject::class.java)
            when (method) {
                ApiRequest.Method.GET -> builder.get()
                ApiRequest.Method.POST -> builder.post()
                ApiRequest.Method.PUT -> builder.put()
            }
            // body is already a String, so the builder keeps it as given, and RequestHeaders adds
            // the JSON Accept and Content-Type headers.
            val request = builder.url(url).body(body).headers(RequestHeaders.headers)
                .listener(object : BaseResponseListener<JsonObject>() {
                    // Either callback ends the suspension. Resuming the same continuation a second
                    // time throws IllegalStateException.
                    override fun onErrorResponse(error: ServerErrorModel) {
                        continuation.resume(Response.Error(error))
                    }

                    override fun onResponse(response: JsonObject) {
                        continuation.resume(Response.Success(response))
                    }
                })
                .build()
            startRequest(request)
        }
}
