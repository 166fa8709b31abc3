package unnamed

import com.lormevan.consumer.api.model.SearchDate
import java.util.Date

/**
 * The screen that the homes calendar presenter drives: its texts, the days it shows picked or
 * highlighted, and closing it.
 */
interface CalendarView {

    fun setHighlightedDates(dates: List<Date>)

    fun setTitle(title: String?)

    fun setSubtitle(subtitle: String?)

    /** Shows the flexible-dates option: its label and the number of days it spans. */
    fun setFlexi(label: String?, days: Int?)

    fun setDateTypeLabel(label: String?)

    fun setSelectedDates(checkIn: SearchDate?, checkOut: SearchDate?, selectedFlexiDate: Int?)

    fun showCheckInSelected(checkIn: SearchDate?, checkOut: SearchDate?)

    fun showCheckOutSelected(checkIn: SearchDate?, checkOut: SearchDate?)

    fun close()
}
