package com.lormevan.consumer.search_v2.domain

import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.search.calendar.CalendarData

/**
 * A search as the search screens pass it around: its stay (days and rooms), the text searched
 * for, and whether it is a stay of some hours within one day. It travels in intents, so it is
 * [Parcelable].
 */
interface SearchData : Parcelable {
    val checkInDate: SearchDate
    val checkOutDate: SearchDate
    val roomsConfig: RoomsConfig
    val isMicroStay: Boolean

    fun getCalendarData(): CalendarData

    fun getSearchText(): String

    fun setCalendarData(checkInDate: SearchDate, checkOutDate: SearchDate, roomsConfig: RoomsConfig)
}
