package unnamed

import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.lormevan.consumer.search.calendar.CalendarData

/**
 * Process-wide singleton with no locking. Values persist until they are overwritten.
 */
object SearchSelectionHolder {

    private var checkInDate: SearchDate? = null
    private var checkOutDate: SearchDate? = null
    private var paxConfig: HomesPaxConfig? = null
    private var selectedFlexiDate: Int? = null

    fun getPaxConfig(): HomesPaxConfig? = paxConfig

    fun setSearchSelection(
        checkIn: SearchDate?,
        checkOut: SearchDate?,
        paxConfig: HomesPaxConfig?,
        selectedFlexiDate: Int?
    ) {
        // Null dates are replaced by defaults when set; paxConfig and selectedFlexiDate stay null.
        checkInDate = checkIn ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInOffset())
        checkOutDate = checkOut ?: SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutOffset())
        this.paxConfig = paxConfig
        this.selectedFlexiDate = selectedFlexiDate
    }

    fun setPaxConfig(matrix: HomesPaxConfig?) {
        paxConfig = matrix
    }

    /**
     * Before any setSearchSelection call, both dates are still null here.
     */
    fun buildCalendarData(): CalendarData {
        // Falls back to 3 when no flexi date was selected
        return CalendarData(checkInDate, checkOutDate, paxConfig, selectedFlexiDate ?: 3)
    }

}
