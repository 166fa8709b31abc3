package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot

/**
 * What the dates-and-guests widget reports to the page's analytics: the stay dates, rooms and
 * guests, the number of nights and the micro-stay slot chosen.
 */
data class HotelDateGuestAnalyticsInfo(
    val checkInDate: String?,
    val checkOutDate: String?,
    val roomsConfig: RoomsConfig?,
    val nights: Int,
    val microStaySlot: MicroStaySlot?
) : HotelWidgetAnalyticsInfo
