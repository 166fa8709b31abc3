package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/** The tags shown in the hotel page's header (such as "Top rated"). */
data class HotelHeaderTagModel(
    @SerializedName("tags") val tags: List<TagData>? = null
)
