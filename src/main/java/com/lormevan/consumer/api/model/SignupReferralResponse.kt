package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * The backend's verdict on a referral code: the [code], whether it [isValid], a [message] for the
 * user, and the hotel that the referral is for, if any.
 */
class SignupReferralResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("is_valid") val isValid: Boolean = false,
    @SerializedName("hotel_id") private val hotelId: String? = null
) {
    fun getHotelId(): String? = hotelId
}
