package com.lormevan.consumer.social_login.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.User

/**
 * Answer of the profile-change endpoint (AuthApiClient.verifyProfile): the [user] that onboarding
 * signed up.
 */
class ProfileVerificationResponse(
    @SerializedName("user") val user: User? = null
)
