package com.lormevan.consumer.social_login.models

import com.google.gson.annotations.SerializedName
import unnamed.GsonHelper

/**
 * Body of a profile-change request, which the onboarding page sends: the new user's [signUp]
 * details and the [verificationToken] of the number verified in sign-in [mode]; [toJson] gives the
 * JSON that AuthApiClient.verifyProfile posts.
 */
class ProfileVerificationRequest(
    @SerializedName("verification_token") val verificationToken: String?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("user") val signUp: SignUpRequestVM
) {
    fun toJson(): String = GsonHelper.gson.toJson(this)
}
