package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/** A hotel's amenities page: the header tabs ([headerList]) and the categories they lead to. */
data class AmenitiesDetailDataModel(
    @SerializedName("header_list") val headerList: List<AmenityHeader>? = null,
    @SerializedName("content_list") val contentList: List<CategoryAmenitiesData>? = null
)
