/*
 * Computes how long until a notification clock next fires and decides whether it should fire
 * today. Clocks repeat daily, weekly or on a date; getNextTriggerDelay picks hour arithmetic, the
 * weekday helper hoursUntilNotification or getDelayForDate by repeat type, and
 * buildNotificationKey appends that trigger's date and hour to the id. Dates are dd-MM-yyyy
 * strings and the current time is read from the default Calendar, so results depend on when a call
 * runs. The only shared state is a weekday-name-to-ordinal map filled once at init.
 */
package unnamed

import com.lormevan.consumer.core.api.model.NotificationClock
import java.text.DateFormat
import java.time.DayOfWeek
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

object NotificationTimeUtils {
    /**
     * Keys are upper-case DayOfWeek names, values their ordinals, so MONDAY is 0 and SUNDAY is 6.
     */
    private val dayIndexByName = HashMap<String, Int>()

    init {
        for (weekday in DayOfWeek.values()) {
            dayIndexByName[weekday.name] = weekday.ordinal
        }
    }

    /**
     * Hours from the given hour to midnight: 18 gives 6, 0 gives 24, null gives 0.
     */
    fun hoursRemainingInDay(hour: Int?): Long {
        return if (hour == null) {
            0
        } else (24 - hour).toLong()
    }

    /**
     * Returns null if any argument is null; day indices are DayOfWeek ordinals from getDayIndex.
     */
    fun hoursUntilNotification(
        currentHour: Int?, currentDay: Int?, notificationHour: Int?,
        notificationDay: Int?
    ): Int? {
        if (currentHour == null || currentDay == null
            || notificationHour == null || notificationDay == null
        ) {
            return null
        }
        // Hours to midnight now, plus whole days to the target day, minus the target hour's hours
        // to midnight: Monday 20h to Wednesday 9h is 2*24 + 4 - 15 = 37.
        val hoursLeftToday: Long = this.hoursLeftToday
        val hoursRemainingForNDay: Long = hoursRemainingInDay(notificationHour)
        // An earlier target day wraps by adding 7: Friday(4) 12h to Monday(0) 9h is 3*24 + 12 - 15
        // = 69.
        return if (currentDay < notificationDay) {
            ((((notificationDay - currentDay) * 24) + hoursLeftToday
                    - hoursRemainingForNDay)).toInt()
        } else if (currentDay == notificationDay) {
            // Same day with the hour not yet passed gives the plain difference (equal hours give
            // 0); a passed hour waits a week: now 10h, target 8h gives 168 + 14 - 16 = 166.
            if (currentHour <= notificationHour) {
                (notificationHour - currentHour)
            } else {
                ((24 * 7) + hoursLeftToday - hoursRemainingForNDay).toInt()
            }
        } else {
            ((((notificationDay - currentDay + 7) * 24) + hoursLeftToday
                    - hoursRemainingForNDay)).toInt()
        }
    }

    fun getDelayForDate(date: String?, hour: Int?): Long? {
        // Whole days to the date from DateFormatter.daysBetween, then hour arithmetic: if that
        // returns 2, now 15h, target 9h gives 48 + 9 - 15 = 42; same day with 9h already passed
        // gives -6, hence null.
        if (StringNullCheck.isEmpty(date) || hour == null) {
            return null
        }
        val currTime = Calendar.getInstance().time
        val currDate: String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
            currTime
        )
        val daysLeft: Int = DateFormatter.daysBetween(currDate, date, "dd-MM-yyyy")
        val totalDelay = (daysLeft * 24) + hoursLeftToday - hoursRemainingInDay(hour)
        return if (totalDelay < 0) {
            null
        } else totalDelay
    }

    fun getNextTriggerDelay(clock: NotificationClock?): Long? {
        if (clock == null || clock.repeatType == null) {
            return null
        }
        // Daily delay wraps into 0..23: clock 8h at 22h gives -14 + 24 = 10. A daily clock without
        // an hour falls through to null.
        if (clock.repeatType == RepeatTypes.daily()) {
            if (clock.hour != null) {
                val currHour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val nextTriggerDelay: Int = clock.hour!! - currHour
                return ((if (nextTriggerDelay < 0) nextTriggerDelay + 24 else nextTriggerDelay).toLong())
            }
        } else if (clock.repeatType == RepeatTypes.weekly()) {
            // Today's English weekday name and clock.day both go through getDayIndex; an unknown
            // name or missing hour makes hoursUntilNotification return null.
            if (clock.day != null) {
                val calendar: Calendar = Calendar.getInstance()
                val currDayOfWeek: String =
                    SimpleDateFormat("EEEE", Locale.ENGLISH).format(calendar.time)
                return hoursUntilNotification(
                    calendar[Calendar.HOUR_OF_DAY],
                    getDayIndex(currDayOfWeek),
                    clock.hour,
                    getDayIndex(clock.day)
                )?.toLong()
            }
        } else if (clock.repeatType == RepeatTypes.date()) {
            return getDelayForDate(clock.date, clock.hour)
        }
        // Reached for any other repeat type, or a daily or weekly clock missing its hour or day.
        return null
    }

    fun getSecondsUntilExact(clock: NotificationClock?): Long? {
        if (clock == null || clock.repeatType == null) {
            return null
        }
        var secondsUntilExact: Long? = null
        // Only date clocks get a value: target time (missing hour, minute or second as 0) minus
        // now, truncated to whole seconds, negative once passed.
        if (clock.repeatType == RepeatTypes.date()) {
            secondsUntilExact = (DateFormatter.toMillis(
                clock.date.orEmpty(), "dd-MM-yyyy", clock.hour.intOrZero(), clock.minute.intOrZero(), clock.secs.intOrZero()
            )
                    - System.currentTimeMillis()) / 1000
        }
        return secondsUntilExact
    }

    fun buildNotificationKey(
        notificationId: Int?,
        notificationClock: NotificationClock?
    ): String {
        // Add notification id
        val key = StringBuilder("" + notificationId.intOrZero())

        // Add timestamp of next trigger
        val triggerDelay: Long? = getNextTriggerDelay(notificationClock)
        // Key is the id (null as 0), then, when a delay exists, the trigger's dd-MM-yyyy date and
        // hour of day with no separator, so id 5 firing at 9h gives 5, the date, then 9.
        if (triggerDelay != null) {
            val date: Calendar = Calendar.getInstance()
            // Moves now forward by whole hours, rolling the date when needed; the hour read below
            // is therefore the trigger hour.
            date.add(Calendar.HOUR, triggerDelay.toInt())
            key.append(
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                    date.time
                ) + date[Calendar.HOUR_OF_DAY]
            )
        }
        return key.toString()
    }

    fun getDayIndex(day: String?): Int? {
        return if (day == null) {
            // Map keys are the DayOfWeek constant names, so input is upper-cased first; unknown
            // names give null.
            null
        } else dayIndexByName[day.uppercase(Locale.ENGLISH)]
    }

    /**
     * Weekly gives 7; daily, null and any other type give 1.
     */
    fun getRepeatPeriodDays(type: String?): Long {
        var multiplier: Long = 1
        if (type != null) {
            if (type == RepeatTypes.daily()) {
                multiplier = 1
            } else if (type == RepeatTypes.weekly()) {
                multiplier = 7
            }
        }
        return multiplier
    }

    fun isWithinValidity(validityDays: Int?): Boolean {
        if (validityDays == null) {
            return false
        }
        val referenceTime: Long = TimeUtils.getReferenceTime()
        val duration: Long = System.currentTimeMillis() - referenceTime
        // Whole days since TimeUtils' reference time, truncated and compared inclusively: 3 days
        // 23 hours counts as 3, so a validity of 3 still passes.
        return duration / (1000 * 60 * 60 * 24) <= validityDays
    }

    /**
     * Null expiry counts as expired; otherwise DateFormatter.daysUntil from today must be above
     * zero.
     */
    fun isNotExpired(expiryDate: String?): Boolean {
        return if (expiryDate == null) {
            false
        } else DateFormatter.daysUntil(
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                Calendar.getInstance().time
            ), expiryDate, "dd-MM-yyyy"
        ) > 0
    }

    fun isInFuture(
        date: String?,
        hour: Int?,
        minute: Int?,
        secs: Int?
    ): Boolean {
        // Missing time parts count as 0; a moment equal to now is not in the future.
        return (DateFormatter.toMillis(
            date.orEmpty(), "dd-MM-yyyy", hour.intOrZero(), minute.intOrZero(), secs.intOrZero()
        ) - System.currentTimeMillis() > 0)
    }

    fun isToday(date: String?): Boolean? {
        if (date == null) {
            return null
        }
        val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var currDate: String? = sdf.format(Calendar.getInstance().time)
        // Exact string match against today's dd-MM-yyyy, so a date lacking leading zeros never
        // matches.
        return currDate == date
    }

    fun isDayOfWeekToday(day: String?): Boolean? {
        if (day == null) {
            return null
        }
        val currTime = Calendar.getInstance().time
        val currDayOfWeek: String = SimpleDateFormat("EEEE", Locale.ENGLISH).format(currTime)
        // Compared case-insensitively with today's English full weekday name, so "monday" matches
        // on a Monday.
        return currDayOfWeek.equals(day, ignoreCase = true)
    }

    fun shouldNotify(clock: NotificationClock?): Boolean {
        if (clock == null) return false
        val withinValidity: Boolean = isWithinValidity(clock.validityDays)
        var repeatCondition: Boolean
        if (clock.repeatType == RepeatTypes.weekly()) {
            // Weekly and date clocks must also match today, but a missing day or date counts as
            // matching; other types need only validity.
            repeatCondition = isDayOfWeekToday(clock.day) == null || isDayOfWeekToday(clock.day)!!
        } else if (clock.repeatType == RepeatTypes.date()) {
            repeatCondition = isToday(clock.date) == null || isToday(clock.date)!!
        } else {
            repeatCondition = true
        }
        return withinValidity && repeatCondition
    }

    val hoursLeftToday: Long
        get() {
            // Counts the current hour: at 23h gives 1, at 0h gives 24.
            return (24 - Calendar.getInstance()[Calendar.HOUR_OF_DAY]).toLong()
        }
}
