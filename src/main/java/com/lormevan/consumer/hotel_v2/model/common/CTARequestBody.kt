package com.lormevan.consumer.hotel_v2.model.common

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

/**
 * The body a [CTARequest] sends: the JSON payload, the key a selected value goes under and the
 * pricing state (flags by name) the request updates.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>
data class CTARequestBody(
    @SerializedName("body") var body: JsonObject? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("pricing_state") val pricingState: @RawValue Map<String, Any?>? = null
) : Parcelable
