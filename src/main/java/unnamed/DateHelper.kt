/*
 * Formats and parses dates with SimpleDateFormat in the default locale, building a new formatter
 * on every call. The DateHandler methods are implemented on top of these helpers.
 */
package unnamed

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateHelper : DateHandler {
    override val calendar: Calendar
        get() {
            return Calendar.getInstance()
        }

    override fun isSameTime(d1: Date, d2: Date): Boolean {
        return d1.time == d2.time
    }

    override fun normalizeDate(date: Date, dateFormat: String): Date? {
        // Formats and then parses, which drops any field the pattern lacks. With "yyyy-MM-dd",
        // 15:30 becomes midnight of that day. Returns null if parsing fails.
        return parseTime(formatDate(date, dateFormat), dateFormat)
    }

    override fun getDateFormatSymbols(locale: Locale): DateFormatSymbols {
        return DateFormatSymbols.getInstance(locale)
    }

    override fun formatDate(date: Date, dateFormat: String): String {
        return formatTime(date, dateFormat)
    }

    fun createFormatter(dateFormat: String?, locale: Locale?): SimpleDateFormat {
        return SimpleDateFormat(dateFormat, locale)
    }

    fun formatTime(time: Date?, format: String?): String {
        return if (time == null) {
            ""
        } else createFormatter(format, Locale.getDefault()).format(time)
    }

    fun parseTime(date: String?, format: String?): Date? {
        val formatter: DateFormat = createFormatter(format, Locale.getDefault())
        return try {
            formatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    companion object
}
