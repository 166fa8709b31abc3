/*
 * Gathers static helpers for Java and Kotlin callers. Null and empty checks map onto Kotlin's own.
 * Number parsing trims its input and falls back to a default, never throwing. Amounts are
 * formatted in a fixed English locale, and a millisecond span becomes an hours-minutes-seconds
 * string.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Null checks, lenient number parsing and amount/time formatting for display strings.
 */
object StringNullCheck {

    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNullOrBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    /** Returns null for a null or empty string, else the string. */
    @JvmStatic
    fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value

    @JvmStatic
    fun parseInt(value: String?): Int = parseInt(value, 0)

    /**
     * Trimming lets " 42 " parse as 42; "4.2", a value past Int range, or null all yield
     * defaultValue.
     */
    @JvmStatic
    fun parseInt(value: String?, defaultValue: Int): Int = value?.trim()?.toIntOrNull() ?: defaultValue

    @JvmStatic
    fun parseIntOrDefault(value: String?, defaultValue: Int): Int = parseInt(value, defaultValue)

    @JvmStatic
    fun toInt(value: String?): Int = parseInt(value, 0)

    @JvmStatic
    fun parseToDouble(value: String?, defaultValue: Double): Double =
        value?.trim()?.toDoubleOrNull() ?: defaultValue

    /** Symbol followed by the amount with grouping and at most two decimals, e.g. "₹1,250.5". */
    @JvmStatic
    fun formatCurrency(symbol: String?, amount: Float): String? = formatAmount(symbol.orEmpty(), amount.toDouble())

    @JvmStatic
    fun formatCurrency(symbol: String?, amount: Double): String? = formatAmount(symbol.orEmpty(), amount)

    @JvmStatic
    fun formatAmount(symbol: String, amount: Number): String {
        // The fixed English locale keeps comma grouping and a dot decimal whatever the device's
        // locale: 1250.5 with "₹" gives "₹1,250.5".
        val format = NumberFormat.getNumberInstance(Locale.ENGLISH)
        format.maximumFractionDigits = 2
        return symbol + format.format(amount.toDouble())
    }

    /** Remaining time as "HH:MM:SS". */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        // Hours do not wrap at 24, so 90061000 ms gives "25:01:01".
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    }
}
