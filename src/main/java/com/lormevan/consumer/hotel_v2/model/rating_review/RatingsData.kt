package com.lormevan.consumer.hotel_v2.model.rating_review

import com.google.gson.annotations.SerializedName

/** A hotel's overall rating and how many guests rated it, shown over its reviews. */
data class RatingsData(
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("count") val count: Int? = null
)
