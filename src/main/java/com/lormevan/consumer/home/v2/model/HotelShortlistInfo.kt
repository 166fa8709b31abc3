package com.lormevan.consumer.home.v2.model

/**
 * A change of a hotel's shortlist state, published to the hotel lists that show it.
 */
data class HotelShortlistInfo(
    val hotelId: Int,
    val state: Int
)
