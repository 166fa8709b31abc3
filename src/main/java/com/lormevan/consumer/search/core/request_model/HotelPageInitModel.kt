package com.lormevan.consumer.search.core.request_model

import com.lormevan.consumer.api.model.SearchParams

/**
 * What a hotel page opened from search starts with: the search (dates, rooms, text) it shows the
 * hotel for, and the hotel.
 */
data class HotelPageInitModel(
    val searchParams: SearchParams?,
    val hotelId: Int = 0
)
