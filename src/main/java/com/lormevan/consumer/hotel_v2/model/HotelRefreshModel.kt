package com.lormevan.consumer.hotel_v2.model

/**
 * Asks the hotel page to refresh: [showLoader] whether a loader shows meanwhile, [refreshContent]
 * whether the page's widgets are fetched again.
 */
data class HotelRefreshModel(
    val showLoader: Boolean,
    val refreshContent: Boolean
)
