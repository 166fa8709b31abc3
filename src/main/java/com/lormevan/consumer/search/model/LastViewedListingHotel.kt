package com.lormevan.consumer.search.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.RoomsConfig

/**
 * A hotel the user looked at from a listing, as the recently viewed store keeps it (in JSON): the
 * hotel, when it was seen (epoch milliseconds, as text) and the stay it was seen for.
 */
class LastViewedListingHotel(
    @SerializedName("hotel_id") val hotelId: Int,
    @SerializedName("last_seen_time") val lastSeenTime: String?,
    @SerializedName("checkin_time") val checkinTime: String?,
    @SerializedName("checkout_time") val checkoutTime: String?,
    @SerializedName("room_config") val roomConfig: RoomsConfig?
)
