package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest

/**
 * The stay the user last picked on a calendar (kept for the process) and the log params of the
 * search that opened it, read back when the picked dates come in.
 */
object CalendarSelection {

    var checkInDate: SearchDate? = null
    var checkOutDate: SearchDate? = null
    var roomsConfig: RoomsConfig? = null
    private var logParams = LogParamsForSearchRequest()

    fun selectedCheckIn(): SearchDate? = checkInDate

    fun selectedCheckOut(): SearchDate? = checkOutDate

    fun selectedRooms(): RoomsConfig? = roomsConfig

    /** The stored log params; empty ones before any were set. */
    fun getLogParams(): LogParamsForSearchRequest = logParams

    fun setLogParams(params: LogParamsForSearchRequest) {
        logParams = params
    }
}
