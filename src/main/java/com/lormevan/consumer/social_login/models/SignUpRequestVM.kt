package com.lormevan.consumer.social_login.models

import com.google.gson.annotations.SerializedName

/**
 * The sign-up / profile request as the edit-profile form fills it; a null field is left out of
 * the request.
 */
data class SignUpRequestVM(
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("country_iso_code") var countryIsoCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("referral_code") var referralCode: String? = null,
    @SerializedName("gdpr_consent") var gdprConsent: Boolean? = null,
    @SerializedName("promotion_consent") var promotionConsent: Boolean? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
)
