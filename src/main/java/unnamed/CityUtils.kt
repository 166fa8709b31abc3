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

        /** Whether searches are limited to the couple-friendly collection (a user setting). */
        @JvmStatic
        fun isCoupleCollectionEnabled(): Boolean = SharedPrefsHelper().getBoolean(COUPLE_COLLECTION)

        private val COUPLE_COLLECTION = SharedPrefKey("couple_collection_enabled", Boolean::class.java)

        private fun daysFromToday(days: Int): Calendar =
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
    }
}
