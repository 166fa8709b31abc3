package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date helpers for stay dates: the API form of a day ("yyyy-MM-dd"), its display form
 * ("EEE, dd MMM"), default check-in and check-out days, day counts and time-of-day parts.
 */
object DateUtils {
    const val API_FORMAT = "yyyy-MM-dd"
    const val DISPLAY_FORMAT = "EEE, dd MMM"

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    /** The day [date] gives in the API form; null when it is null or does not parse. */
    @JvmStatic
    fun parse(date: String?): Date? = parseOrNull(date, API_FORMAT)

    /** The moment [date] gives in [pattern]; the epoch when it is null or does not parse. */
    @JvmStatic
    fun parseDate(date: String?, pattern: String): Date = parseOrNull(date, pattern) ?: Date(0)

    private fun parseOrNull(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            formatter(pattern).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /** [date] in the display form; empty for null. */
    @JvmStatic
    fun format(date: Date?): String = date?.let { formatter(DISPLAY_FORMAT).format(it) } ?: ""

    /** An API-form day re-written in [pattern]; empty when it is null or does not parse. */
    @JvmStatic
    fun format(date: String?, pattern: String): String =
        parse(date)?.let { formatter(pattern).format(it) } ?: ""

    /** [parsed] (the parsed form of [original]) in [pattern]; [original] itself when it did not parse. */
    @JvmStatic
    fun format(original: String, parsed: Date?, pattern: String): String =
        parsed?.let { formatter(pattern).format(it) } ?: original

    /** [date] re-written from [inPattern] to [outPattern]; null when it is null or does not parse. */
    @JvmStatic
    fun formatDate(date: String?, inPattern: String, outPattern: String): String? =
        parseOrNull(date, inPattern)?.let { formatter(outPattern).format(it) }

    /** The moment [millis] in [pattern]. */
    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = formatter(pattern).format(Date(millis))

    /** An API-form day in the display form; empty when it is null or does not parse. */
    @JvmStatic
    fun toDisplay(date: String?): String = format(date, DISPLAY_FORMAT)

    @JvmStatic
    fun getTodayDateWithApiFormat(): String = getFutureDateWithDaysApiFormat(0)

    /** The day [days] days from today in the API form. */
    @JvmStatic
    fun getFutureDateWithDaysApiFormat(days: Int): String {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, days)
        return formatter(API_FORMAT).format(day.time)
    }

    /** Today, the default check-in, in the API form. */
    @JvmStatic
    fun getDefaultCheckIn(): String = getFutureDateWithDaysApiFormat(CityUtils.getDefaultCheckInOffset())

    /** Tomorrow, the default check-out, in the API form. */
    @JvmStatic
    fun getDefaultCheckOut(): String = getFutureDateWithDaysApiFormat(CityUtils.getDefaultCheckOutOffset())

    /**
     * Calendar days from [from] to [to] (negative when [to] is earlier), counting dates only, not
     * times; 0 when either is null.
     */
    @JvmStatic
    fun daysBetween(from: Calendar?, to: Calendar?): Int {
        if (from == null || to == null) return 0
        return Math.round((startOfDay(to) - startOfDay(from)).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    private fun startOfDay(calendar: Calendar): Long {
        val day = Calendar.getInstance()
        day.clear()
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        return day.timeInMillis
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().also { it.time = date }

    /**
     * True when both API-form days parse, check-in is today or later and check-out is after
     * check-in.
     */
    @JvmStatic
    fun isValidStayRange(checkIn: String?, checkOut: String?): Boolean {
        val inDate = parse(checkIn) ?: return false
        val outDate = parse(checkOut) ?: return false
        return daysBetween(Calendar.getInstance(), calendarOf(inDate)) >= 0 && outDate.after(inDate)
    }

    @JvmStatic
    fun hourOf(millis: Long): Int = calendarOf(Date(millis)).get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun minuteOf(millis: Long): Int = calendarOf(Date(millis)).get(Calendar.MINUTE)

    @JvmStatic
    fun secondOf(millis: Long): Int = calendarOf(Date(millis)).get(Calendar.SECOND)
}
