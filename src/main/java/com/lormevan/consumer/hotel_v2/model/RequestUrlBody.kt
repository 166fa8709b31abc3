package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.common.JsonObjectParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/** A request that a room-category action sends: where to ([url]) and its JSON [body]. */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>
data class RequestUrlBody(
    val url: String?,
    val body: JsonObject?
) : Parcelable
