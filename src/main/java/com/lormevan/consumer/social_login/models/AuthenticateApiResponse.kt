package com.lormevan.consumer.social_login.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.User

/**
 * Answer of the authenticate endpoint (AuthApiClient.postAuthenticate): the signed-in [user], or
 * the [data] of the next sign-in step (onboarding a new user, or linking one of several accounts);
 * neither when the sign-in was not accepted.
 */
class AuthenticateApiResponse(
    @SerializedName("user") val user: User? = null,
    @SerializedName("data") val data: AuthenticateData? = null
)
