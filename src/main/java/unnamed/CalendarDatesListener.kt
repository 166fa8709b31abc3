package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.hotel_v2.model.MicroStaySlot

/**
 * Told the stay picked on a calendar. [isActivity] is true when the calendar is a screen of its
 * own (which closes itself), false when it shows inside the search screen.
 */
fun interface CalendarDatesListener {
    fun onDatesSelected(
        checkInDate: SearchDate,
        checkOutDate: SearchDate,
        microStaySlot: MicroStaySlot?,
        roomsConfig: RoomsConfig,
        isActivity: Boolean,
        calendarCallerId: Int
    )
}
