package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/** A place of interest near a hotel, as the hotel page lists it by [name]. */
data class PlacesOfInterestData(
    @SerializedName("name") val name: String? = null
)
