package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/** What the room-category widget reports to the page's analytics: the room and plan chosen. */
data class HotelMrcAnalyticsInfo(
    var selectedRoomType: String?,
    var selectedRoomId: Int?,
    var selectedPlanType: String?,
    var selectedPlanId: Int?
) : HotelWidgetAnalyticsInfo
