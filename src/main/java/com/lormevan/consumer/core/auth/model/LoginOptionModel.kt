package com.lormevan.consumer.core.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Login settings from the app config: whether a user who has not signed in is signed in
 * anonymously on their own.
 */
data class LoginOptionModel(
    @SerializedName("auto_anonymous_login_enabled") val autoAnonymousLoginEnabled: Boolean? = null
)
