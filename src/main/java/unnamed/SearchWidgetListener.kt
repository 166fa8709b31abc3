/*
 * Declares the callbacks by which the search page's parts pass a search, a calendar opening, a
 * back press or a request mode change up to the search screen.
 */
package unnamed

import com.lormevan.consumer.api.model.ApiDataInfo
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * What the search page (search bar, autocomplete, widgets) asks of the search screen.
 */
interface SearchWidgetListener {
    fun onSearchRequested(
        searchData: SearchResultInitData,
        requestSource: Int,
        sourceScreen: LogParamsForSearchRequest,
        isAC: Boolean
    )

    /**
     * Carries the current check-in and check-out dates, the rooms and the early check-in state so
     * the calendar can open on them, with calendarLogParams for logging.
     */
    fun onCalendarRequested(
        calendarCallerId: Int,
        calendarOpeningMode: Int,
        checkInDate: SearchDate,
        checkOutDate: SearchDate,
        roomsConfig: RoomsConfig,
        earlyCheckinInfo: ApiDataInfo?,
        isEarlyCheckIn: Boolean,
        calendarLogParams: CalendarLogParams
    )

    fun onBackPressed()

    fun onRequestModeChanged(requestMode: String?, requestSource: String?)
}
