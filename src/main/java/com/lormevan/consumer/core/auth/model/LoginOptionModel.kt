package com.lormevan.consumer.core.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Login settings from the app config: whether a user who has not signed in is signed in
 * anonymously on their own, and the ways to sign in that the sign-in screens offer, in order.
 */
data class LoginOptionModel(
    @SerializedName("auto_anonymous_login_enabled") val autoAnonymousLoginEnabled: Boolean? = null,
    @SerializedName("login_options")
    val loginOptions: List<LoginOption>? = null
)
