package com.lormevan.consumer.hotel_v2.model.common

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * What a [CTA] does: the URL it opens, the request it makes and extra data it carries.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>
data class CTAData(
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("request") val request: CTARequest? = null,
    @SerializedName("extra_data") val extraData: JsonObject? = null
) : Parcelable
