package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.social_login.models.GenerateOtpApiResponse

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

    /**
     * Asks for a sign-in OTP for the number [phone] of [countryCode]; the answer says whether it was
     * sent and carries the token that the OTP is later verified with.
     */
    fun generateOtp(countryCode: String?, phone: String?, listener: BaseResponseListener<GenerateOtpApiResponse>) {
        val body = JsonObject().apply {
            addProperty("country_code", countryCode)
            addProperty("phone", phone)
        }
        val request = RequestBuilder(GenerateOtpApiResponse::class.java).post()
            .url(ApiUrls.getGenerateOtpUrl())
            .body(body.toString())
            .headers(RequestHeaders.headers)
            .listener(listener)
            .build()
        startRequest(request)
    }
}
