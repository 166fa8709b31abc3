package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A country as the phone-number field offers it: its dialling code (e.g. "+91") and ISO code
 * (e.g. "IN").
 */
data class Country(
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("country_iso_code")
    val countryIsoCode: String? = null,
)
