/*
 * Date operations an implementation supplies: comparing times, normalizing and formatting.
 */
package unnamed

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date operations that [DateHelper] provides.
 */
interface DateHandler {
    val calendar: Calendar
    fun isSameTime(d1: Date, d2: Date): Boolean
    /**
     * The result is nullable, so callers must handle a date that cannot be normalized.
     */
    fun normalizeDate(date: Date, dateFormat: String): Date?
    fun getDateFormatSymbols(locale: Locale): DateFormatSymbols
    fun formatDate(date: Date, dateFormat: String): String
}
