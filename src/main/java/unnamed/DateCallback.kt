package unnamed

import com.squareup.timessquare.CalendarPickerView
import java.util.Date

/**
 * A calendar day listener that only cares about the tapped day: each selected day goes to
 * [onDate]; unselecting a day does nothing.
 */
interface DateCallback : CalendarPickerView.OnDateSelectedListener {

    fun onDate(date: Date)

    override fun onDateSelected(date: Date) = onDate(date)

    override fun onDateUnselected(date: Date) {}
}
