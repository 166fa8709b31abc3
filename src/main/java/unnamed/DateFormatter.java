package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Date helpers by pattern for profiles, wallets, notifications and booking timers: converting
 * date strings between patterns, day counts, expiry checks and remaining-time text. The results
 * of a conversion are null when the input is null or does not parse.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    private static Date parse(String date, String pattern) {
        if (date == null || date.isEmpty()) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** {@code date} re-written from {@code inPattern} to {@code outPattern}; null when it does not parse. */
    public static String convert(String date, String inPattern, String outPattern) {
        return DateUtils.formatDate(date, inPattern, outPattern);
    }

    /** Same as {@link #convert}. */
    public static String format(String date, String inPattern, String outPattern) {
        return DateUtils.formatDate(date, inPattern, outPattern);
    }

    /** Same as {@link #convert}. */
    public static String formatDate(String date, String inPattern, String outPattern) {
        return DateUtils.formatDate(date, inPattern, outPattern);
    }

    /** An API-form day ("yyyy-MM-dd") in the display form; empty when it does not parse. */
    public static String format(String date) {
        return DateUtils.toDisplay(date);
    }

    /** Calendar days from {@code from} to {@code to}. */
    public static int daysBetween(Calendar from, Calendar to) {
        return DateUtils.daysBetween(from, to);
    }

    /** Calendar days between two dates given in {@code pattern}; 0 when either does not parse. */
    public static int daysBetween(String from, String to, String pattern) {
        Date fromDate = parse(from, pattern);
        Date toDate = parse(to, pattern);
        if (fromDate == null || toDate == null) return 0;
        return DateUtils.daysBetween(calendarOf(fromDate), calendarOf(toDate));
    }

    /** Same as {@link #daysBetween(String, String, String)}. */
    public static int daysUntil(String from, String to, String pattern) {
        return daysBetween(from, to, pattern);
    }

    /** Same as {@link #daysBetween(String, String, String)}, with the check-in first. */
    public static int dateDiffDays(String checkIn, String checkOut, String pattern) {
        return daysBetween(checkIn, checkOut, pattern);
    }

    /** The moment {@code date} gives in {@code pattern}, in milliseconds; 0 when it does not parse. */
    public static long parseDateMillis(String date, String pattern) {
        Date parsed = parse(date, pattern);
        return parsed == null ? 0L : parsed.getTime();
    }

    /** The day {@code date} gives in {@code pattern} at the given time of day, in milliseconds. */
    public static long toMillis(String date, String pattern, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseDateMillis(date, pattern));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** True when {@code date} (in {@code pattern}) is not later than now; true also when it does not parse. */
    public static boolean isExpired(String date, String pattern) {
        return parseDateMillis(date, pattern) <= System.currentTimeMillis();
    }

    /** The time left until {@code millis} as "HH:mm:ss" (hours may pass 24); "00:00:00" once past. */
    public static String formatRemaining(long millis) {
        long left = Math.max(0L, millis - System.currentTimeMillis()) / 1000L;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", left / 3600, (left / 60) % 60, left % 60);
    }

    /** {@code date} moved by {@code days} days. */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /** True when any of {@code values} is null or empty. */
    public static boolean isAnyNullOrEmpty(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) return true;
        }
        return false;
    }
}
