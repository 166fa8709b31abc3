package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import unnamed.GsonHelper

/**
 * The body that applies a referral code at sign-up.
 */
class SignupReferral {
    @SerializedName("referral_code")
    var referralCode: String? = null

    fun toJson(): String = GsonHelper.gson.toJson(this)
}
