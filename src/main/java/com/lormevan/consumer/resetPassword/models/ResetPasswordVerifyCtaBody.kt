package com.lormevan.consumer.resetPassword.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.GsonHelper

/**
 * Body of the reset-password request: the user, the new password, the reset token from the link
 * and the sign-in email.
 */
data class ResetPasswordVerifyCtaBody(
    @SerializedName("user") val user: String?,
    @SerializedName("password") val password: String,
    @SerializedName("token") val token: String?,
    @SerializedName("email") val email: String?,
) {
    fun toJson(): JsonObject = GsonHelper.toJsonElement(this).asJsonObject
}
