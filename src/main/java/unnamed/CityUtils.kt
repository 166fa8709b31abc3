package unnamed

import java.util.Calendar

/**
 * City and stay-date helpers; the default stay is tonight to tomorrow.
 */
open class CityUtils {
    companion object {
        /** Days from today to the default check-in. */
        @JvmStatic
        fun getDefaultCheckInOffset(): Int = 0

        /** Days from today to the default check-out. */
        @JvmStatic
        fun getDefaultCheckOutOffset(): Int = 1

        @JvmStatic
        fun getDefaultCheckInCalendar(): Calendar = daysFromToday(getDefaultCheckInOffset())

        @JvmStatic
        fun getDefaultCheckOutCalendar(): Calendar = daysFromToday(getDefaultCheckOutOffset())

        private fun daysFromToday(days: Int): Calendar =
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
    }
}
