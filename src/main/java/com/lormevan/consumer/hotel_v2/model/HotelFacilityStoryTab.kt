package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/**
 * A tab of the hotel's facility stories; its title is what story tracking reports.
 */
data class HotelFacilityStoryTab(
    @SerializedName("title") val title: String? = null
)
