package com.lormevan.consumer.social_login.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.User

/**
 * The backend's answer to a profile update: the user as it now stands.
 */
data class UpdateProfileResponse(
    @SerializedName("user") val user: User? = null,
)
