package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName

/** What the hotel page shows of its hotel above the widgets: its id, name and address. */
data class HotelPageVm(
    @SerializedName("id") val hotelId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null
)
