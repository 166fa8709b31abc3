package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/**
 * What a horizontal hotel carousel (recommended or similar hotels) reports to the page's
 * analytics: the ids, names and images of the hotels it shows, as parallel lists.
 */
data class HorizontalHotelListAnalyticsInfo(
    val hotelIds: List<Int>?,
    val hotelNames: List<String>?,
    val hotelImages: List<String>?
) : HotelWidgetAnalyticsInfo
