package com.lormevan.consumer.hotel_v2.model.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The API call a [CTA] makes: its URL, HTTP method type and body.
 */
@Parcelize
data class CTARequest(
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("body") var body: CTARequestBody? = null
) : Parcelable
