package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName

/**
 * The extra security fields a card form may ask for: a number typed through [mask] (with only
 * [allowedChars]) and a billing address. A field is shown only when its hint is given.
 */
data class SecurityDetails(
    @SerializedName("security_title") val securityTitle: String? = null,
    @SerializedName("number_hint") val numberHint: String? = null,
    @SerializedName("address_hint") val addressHint: String? = null,
    @SerializedName("mask") val mask: String? = null,
    @SerializedName("allowed_chars") val allowedChars: String? = null,
)
