package unnamed

import com.lormevan.consumer.api.model.ApiDataInfo
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.domain.SearchData

/**
 * What a calendar inside the search flow reports: a changed search or stay, a request for another
 * calendar, and a refresh of the results.
 */
interface SearchCalendarListener {
    fun onSearchDataUpdated(searchData: SearchData)

    fun onCalendarDataChanged(calendarData: CalendarData)

    fun onCalendarRequested(
        calendarCallerId: Int,
        calendarOpeningMode: Int,
        checkInDate: SearchDate,
        checkOutDate: SearchDate,
        roomsConfig: RoomsConfig,
        earlyCheckinInfo: ApiDataInfo?,
        isEarlyCheckIn: Boolean,
        calendarLogParams: CalendarLogParams?,
        microStaySlot: MicroStaySlot?,
        openingScreen: String?
    )

    fun refreshSearch()
}
