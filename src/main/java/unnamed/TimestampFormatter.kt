package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats an epoch time in milliseconds as a day-month-year date for the consent history.
 */
class TimestampFormatter(private val timestampInMillis: Long) {

    fun format(): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(timestampInMillis))
}
