package com.lormevan.consumer.search.calendar

import com.lormevan.consumer.api.model.ApiDataInfo
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot
import unnamed.CalendarLogParams

/**
 * How a calendar opens: its opening mode (0 dates, 2 rooms and guests), who asked for it, the
 * stay it starts from, the early check-in offer, the log params and where it was opened from
 * (101 search widget, 102 nearby search, 103 search screen).
 */
data class CalendarInitProvider(
    val calendarOpeningMode: Int,
    val calendarCallerId: Int,
    val checkInDate: SearchDate?,
    val checkOutDate: SearchDate?,
    val roomsConfig: RoomsConfig?,
    val earlyCheckinInfo: ApiDataInfo?,
    val isEarlyCheckIn: Boolean,
    val calendarLogParams: CalendarLogParams?,
    val microStaySlot: MicroStaySlot?,
    val openingFrom: Int
)
