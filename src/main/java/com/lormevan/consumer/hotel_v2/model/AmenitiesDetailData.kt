package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/** The amenities detail that an amenities link leads to: its pages ([data]), the first shown first. */
data class AmenitiesDetailData(
    @SerializedName("data") val data: List<AmenitiesDetailDataModel>? = null
)
