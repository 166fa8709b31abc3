package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * A shortlist of hotels in one city: the user's own or one another user shared (then opened by
 * its share id).
 */
class Shortlist(
    @SerializedName("others_list") val othersList: Boolean = false,
    @SerializedName("share_id") val shareId: String? = null,
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("city") val city: String? = null
)
