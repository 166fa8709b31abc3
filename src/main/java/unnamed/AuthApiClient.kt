package unnamed

import com.google.gson.JsonObject
import com.my6.android.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.AuthenticateApiResponse
import com.lormevan.consumer.social_login.models.DefaultDeviceInfo
import com.lormevan.consumer.social_login.models.ProfileVerificationRequest
import com.lormevan.consumer.social_login.models.ProfileVerificationResponse
import com.lormevan.consumer.social_login.models.VerifyUserByPhoneNoResponse

/**
 * API client for account sign-in and sign-up.
 */
class AuthApiClient : BaseRepository() {
    companion object {
        /**
         * Read once when the class is initialized; addCommonParams instead re-reads the country
         * ISO for every request.
         */
        private val OTP_INPUT_LIMIT = ResourceUtils.getInteger(R.integer.otp_input_limit)
        private val DEFAULT_COUNTRY_ISO = AmountFormatter.getDefaultCountryIsoCode(true)
    }

    /**
     * Listener for authentication response.
     */
    interface AuthenticateListener {
        /**
         * Called when user is authenticated.
         */
        fun onSuccess(response: AuthenticateApiResponse?)

        /**
         * Called when user is failed to authenticate.
         */
        fun onError(error: ServerErrorModel?)
    }

    /**
     * Listener for verify user by phone.
     */
    interface VerifyUserListener {
        fun onSuccess(response: VerifyUserByPhoneNoResponse?)
        fun onError(error: ServerErrorModel?)
    }

    /**
     * Listener for profile verification response.
     */
    interface ProfileVerificationListener {
        fun onSuccess(response: ProfileVerificationResponse?)
        fun onError(error: ServerErrorModel?)
    }

    /**
     * Logs in as a guest.
     */
    fun loginAsGuest(listener: LoginListener) {
        // The response is parsed as a User, which GuestLoginCallback marks as a guest before
        // forwarding.
        val params = RequestBuilder(User::class.java).get().headers(RequestHeaders.headers)
                .url(ApiUrls.guestLoginUrl).listener(GuestLoginCallback(listener))
                .tag(requestTag)
        startRequest(params.build())
    }

    /**
     * Adds guest device information like devise_role and device_info.
     *
     * @param body The JsonObject which will be used as a request body.
     */
    fun addGuestDeviceInfo(body: JsonObject) {
        // Writes into the passed body; addCommonParams calls this, so every authenticate body
        // carries these guest fields.
        body.add("devise_role", GsonHelper.toJsonElement("Consumer_Guest"))
        body.add("device_info", GsonHelper.toJsonElement(DefaultDeviceInfo()))
    }

    /**
     * Sets common request parameters.
     *
     * @param xr The request body.
     */
    private fun addCommonParams(xr: JsonObject, mode: String?, countryIsoCode: String?,
                                maskData: Boolean, checkVerified: Boolean) {
        val userCountryIso = countryIsoCode ?: AmountFormatter.getDefaultCountryIsoCode(true)
        val phoneCountryIso = PhoneCountryIsoProvider.phoneCountryIso
        val countryCode = AmountFormatter.getCountryCode(true)
        // Always runs last in each body builder, so any key it shares with a builder, such as
        // country_code, is written after the builder's value.
        xr.add("mode", GsonHelper.toJsonElement(mode))
        xr.add("country_iso_code", GsonHelper.toJsonElement(userCountryIso))
        // country_code and phone_country_iso_code are left out when empty, while the other common
        // fields are always added.
        if (!StringNullCheck.isEmpty(countryCode)) {
            xr.add("country_code", GsonHelper.toJsonElement(countryCode))
        }
        if (!StringNullCheck.isEmpty(phoneCountryIso)) {
            xr.add("phone_country_iso_code", GsonHelper.toJsonElement(phoneCountryIso))
        }
        xr.add("mask_data", GsonHelper.toJsonElement(maskData))
        xr.add("check_verified", GsonHelper.toJsonElement(checkVerified))
        addGuestDeviceInfo(xr)
    }

    /**
     * Authenticates user after verification with bureau API.
     *
     * @param requestModel the request model.
     * @param listener the authenticate Listener.
     */
    fun authenticate(requestModel: AuthenticateByBureauRequest,
                     listener: AuthenticateListener) {
        // All four authenticate variants differ only in the body; URL, headers, response type and
        // callback are shared through postAuthenticate.
        val body = buildVerificationBody(requestModel)
        postAuthenticate(body, listener)
    }

    /**
     * Authenticates user post email verification.
     *
     * @param emailRequestModel the email Request Model.
     * @param listener the authenticate Listener.
     */
    fun authenticateWithEmail(emailRequestModel: AuthenticateByEmailRequest,
                              listener: AuthenticateListener) {
        val body = buildEmailBody(emailRequestModel)
        postAuthenticate(body, listener)
    }

    /**
     * Authenticates user post OTP verification.
     *
     * @param otpRequestModel the otp Request Model.
     * @param listener the authenticate Listener.
     */
    fun authenticateWithOtp(otpRequestModel: AuthenticateByOtpRequest,
                            listener: AuthenticateListener) {
        val body = buildOtpBody(otpRequestModel)
        postAuthenticate(body, listener)
    }

    /**
     * Authenticates user signature verification.
     *
     * @param requestModel the signature Request Model.
     * @param listener the authenticate Listener.
     */
    fun authenticateWithSignature(requestModel: AuthenticateBySignatureRequest,
                                  listener: AuthenticateListener) {
        postAuthenticate(buildSignatureBody(requestModel), listener)
    }

    /**
     * Sends request to authenticate the user.
     *
     * @param body     The request body.
     * @param listener The authenticate Listener.
     */
    private fun postAuthenticate(body: String, listener: AuthenticateListener) {
        // Every authenticate flow posts to the same URL and parses an AuthenticateApiResponse.
        val url = ApiUrls.getAuthenticateUrl()
        val params = RequestBuilder(AuthenticateApiResponse::class.java).post().url(url).body(body)
                .listener(AuthenticateCallback(listener)).headers(RequestHeaders.headers)
                .tag(requestTag)
        startRequest(params.build())
    }

    /**
     * Builds request body for bureau verification.
     *
     * @param requestModel the request model.
     * @return the request body.
     */
    private fun buildVerificationBody(requestModel: AuthenticateByBureauRequest): String {
        val xr = JsonObject()
        xr.add("verification_token", GsonHelper.toJsonElement(requestModel.verificationToken))
        xr.add("phone", GsonHelper.toJsonElement(requestModel.phone))
        xr.add("country_code", GsonHelper.toJsonElement(requestModel.countryCode))
        xr.add("user_status", GsonHelper.toJsonElement(requestModel.userStatus))
        addCommonParams(xr, requestModel.mode, requestModel.countryIsoCode,
                requestModel.maskData, requestModel.checkVerified)
        return xr.toString()
    }

    /**
     * Builds request body for email verification.
     *
     * @param requestModel the request model.
     * @return the request body.
     */
    private fun buildEmailBody(requestModel: AuthenticateByEmailRequest): String {
        val xr = JsonObject()
        // The token is omitted when null or empty; it goes under "credential" only when mode is
        // exactly "YOLO", so a null mode uses "oauth_token".
        if (!requestModel.oauthToken.isNullOrEmpty()) {
            if ("YOLO" == requestModel.mode) {
                xr.add("credential", GsonHelper.toJsonElement(requestModel.oauthToken))
            } else {
                xr.add("oauth_token", GsonHelper.toJsonElement(requestModel.oauthToken))
            }
        }
        if (!requestModel.accessToken.isNullOrEmpty()) {
            xr.add("access_token", GsonHelper.toJsonElement(requestModel.accessToken))
        }
        if (!requestModel.source.isNullOrEmpty()) {
            xr.add("source", GsonHelper.toJsonElement(requestModel.source))
        }
        // Always added, even when redirectionUri is absent.
        xr.add("redirect_uri", GsonHelper.toJsonElement(requestModel.redirectionUri))
        addCommonParams(xr, requestModel.mode, requestModel.countryIsoCode,
                requestModel.maskData, requestModel.checkVerified)
        return xr.toString()
    }

    /**
     * Builds request body for otp verification.
     *
     * @param requestModel the request model.
     * @return the request body.
     */
    private fun buildOtpBody(requestModel: AuthenticateByOtpRequest): String {
        val xr = JsonObject()
        // Always added; only otp is optional in this body.
        xr.add("phone_verification_token", GsonHelper.toJsonElement(requestModel.phoneVerificationToken))
        // otp is omitted only when null, so an empty string is still sent.
        if (null != requestModel.otp) {
            xr.add("otp", GsonHelper.toJsonElement(requestModel.otp))
        }
        xr.add("phone", GsonHelper.toJsonElement(requestModel.phone))
        xr.add("country_code", GsonHelper.toJsonElement(requestModel.countryCode))
        addCommonParams(xr, requestModel.mode, requestModel.countryIsoCode,
                requestModel.maskData, requestModel.checkVerified)
        return xr.toString()
    }

    /**
     * Builds request body for signature verification.
     *
     * @param requestModel the request model.
     * @return the request body.
     */
    private fun buildSignatureBody(requestModel: AuthenticateBySignatureRequest): String {
        val xr = JsonObject()
        xr.add("signature", GsonHelper.toJsonElement(requestModel.signature))
        xr.add("payload", GsonHelper.toJsonElement(requestModel.payload))
        xr.add("algorithm", GsonHelper.toJsonElement(requestModel.algorithm))
        addCommonParams(xr, requestModel.mode, requestModel.countryIsoCode,
                requestModel.maskData, requestModel.checkVerified)
        return xr.toString()
    }

    /**
     * Bureau Verification request body.
     */
    private fun buildBureauBody(correlationId: String, user: User): String {
        val data = JsonObject()
        // Fields are nested under "data"; nod carries the resource-configured OTP_INPUT_LIMIT.
        data.add("nod", GsonHelper.toJsonElement(OTP_INPUT_LIMIT))
        data.add("country_code", GsonHelper.toJsonElement(user.countryCode))
        // Falls back to the ISO captured at class initialization when the user has none.
        val isoCode = user.countryIsoCode ?: DEFAULT_COUNTRY_ISO

        data.add("country_iso_code", GsonHelper.toJsonElement(isoCode))
        data.add("phone", GsonHelper.toJsonElement(user.phone))
        data.add("correlation_id", GsonHelper.toJsonElement(correlationId))
        data.add("devise_role", GsonHelper.toJsonElement("Consumer_Guest"))
        // Final shape: {"data": {...}, "verification_method": "BUREAU"}.
        val requestBody = JsonObject()
        requestBody.add("data", GsonHelper.toJsonElement(data))
        requestBody.add("verification_method", GsonHelper.toJsonElement("BUREAU"))
        return requestBody.toString()
    }

    /**
     * Invokes profile verification API using profile verification request.
     *
     * @param profileVerificationRequest Profile update request model.
     */
    fun verifyProfile(profileVerificationRequest: ProfileVerificationRequest,
                      listener: ProfileVerificationListener) {
        // Unlike the other requests here, RequestHeaders.headers are not attached and the tag is a
        // fixed string instead of requestTag.
        val url = ApiUrls.getProfileChangeUrl()
        val params = RequestBuilder(ProfileVerificationResponse::class.java).post().url(url)
                .body(profileVerificationRequest.toJson())
                .listener(ProfileVerificationCallback(listener))
                .tag("ONBOARDING_REQUEST_TAG")
        startRequest(params.build())
    }

    /**
     * Verifies a user by phone number.
     *
     * @param correlationId The correlation id.
     * @param user The user.
     * @param listener The listener.
     */
    fun verifyUserByPhone(correlationId: String, user: User, listener: VerifyUserListener) {
        val url = ApiUrls.getVerifyUserByPhoneApiUrl()
        val body = buildBureauBody(correlationId, user)
        val headers = RequestHeaders.headers
        val params = RequestBuilder(VerifyUserByPhoneNoResponse::class.java).post()
                .body(body).headers(headers).url(url).listener(VerifyUserCallback(listener))
                .tag(requestTag)
        startRequest(params.build())
    }

    /**
     * Callback for profile verification request.
     */
    private class ProfileVerificationCallback constructor(
            private val listener: ProfileVerificationListener)
        : ApiResponseListener<ProfileVerificationResponse>() {
        /**
         * The HTTP code is dropped; listeners only receive the error model.
         */
        override fun onError(code: Int, error: ServerErrorModel) {
            listener.onError(error)
        }

        override fun onSuccess(response: ProfileVerificationResponse) {
            listener.onSuccess(response)
        }
    }

    /**
     * Callback for verifying user by Phone number.

     * @param listener The listener.
     */
    private class VerifyUserCallback constructor(private val listener: VerifyUserListener)
        : BaseResponseListener<VerifyUserByPhoneNoResponse>() {
        override fun onResponse(response: VerifyUserByPhoneNoResponse) {
            listener.onSuccess(response)
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            listener.onError(error)
        }
    }

    /**
     * Callback for authenticate request.
     */
    private class AuthenticateCallback constructor(private val listener: AuthenticateListener)
        : ApiResponseListener<AuthenticateApiResponse>() {
        override fun onError(code: Int, error: ServerErrorModel) {
            listener.onError(error)
        }

        override fun onSuccess(response: AuthenticateApiResponse) {
            listener.onSuccess(response)
        }
    }

    /**
     * Callback for guest login request.
     */
    private class GuestLoginCallback constructor(
            private val listener: LoginListener)
        : BaseResponseListener<User>() {
        override fun onResponse(response: User) {
            // Set before notifying, so the listener always sees the guest flag.
            response.isGuest = true
            listener.onSuccess(response)
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            // A code of 0 is always reported, because this callback receives no status code.
            listener.onFailure(0, error)
        }
    }
}
