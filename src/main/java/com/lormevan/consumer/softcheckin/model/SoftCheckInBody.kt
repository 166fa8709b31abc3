package com.lormevan.consumer.softcheckin.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a soft check-in page request: the booking checking in and, when the guest shared
 * it, where they are.
 */
data class SoftCheckInBody(
    @SerializedName("booking_id")
    val bookingId: String?,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
)
