package com.lormevan.consumer.social_login.models

import unnamed.GsonHelper

/**
 * Body of a profile-change request; [toJson] gives the JSON that AuthApiClient.verifyProfile posts.
 */
class ProfileVerificationRequest {
    fun toJson(): String = GsonHelper.gson.toJson(this)
}
