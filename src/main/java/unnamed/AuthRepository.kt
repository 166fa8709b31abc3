package unnamed

import com.google.gson.JsonObject

/**
 * The sign-in requests that the account screens send through the app's network layer.
 */
class AuthRepository {

    /**
     * Asks for a password-reset link with [body] (the user id under its request key), at [url] or
     * else the app's forgot-password endpoint.
     */
    fun sendResetLink(url: String?, body: JsonObject, listener: BaseResponseListener<JsonObject>) {
        val request = RequestBuilder(JsonObject::class.java).post()
            .url(if (url.isNullOrEmpty()) ApiUrls.getForgotPasswordUrl() else url)
            .body(body.toString())
            .headers(RequestHeaders.headers)
            .listener(listener)
            .build()
        startRequest(request)
    }
}
