/*
 * Checks when a NotificationClock next fires and how often it repeats. The clocks are built from
 * the current hour, so the expected delays do not depend on when the test runs. A daily clock
 * three hours ahead gives 3. A weekly clock set to today and the current hour gives 0. A weekly
 * repeat type has a period of 7 days, and a clock without a repeat type gives null.
 */
package unnamed

import com.lormevan.consumer.core.api.model.NotificationClock
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** When local notifications fire, by their clock's repeat type. */
class NotificationTimeUtilsTest {

    @Test
    fun dailyClockFiresAtItsHourAndWeeklyOnItsDay() {
        val hourNow = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // The % 24 keeps the hour in 0..23. At 22 o'clock the target is 1, and the expected delay
        // is still 3, wrapping past midnight.
        val daily = NotificationClock(RepeatTypes.daily(), (hourNow + 3) % 24, 0, 0, null, null, null, 1)
        assertEquals(3L, NotificationTimeUtils.getNextTriggerDelay(daily))

        val today = java.time.LocalDate.now().dayOfWeek.name
        // DayOfWeek.name is upper case, such as "MONDAY", so it is lowercased to match the clock's
        // day format.
        val weekly = daily.copy(repeatType = RepeatTypes.weekly(), hour = hourNow, day = today.lowercase())
        // Same day and same hour gives 0, not a full week.
        assertEquals(0L, NotificationTimeUtils.getNextTriggerDelay(weekly))
        assertEquals(7L, NotificationTimeUtils.getRepeatPeriodDays(RepeatTypes.weekly()))
        assertNull(NotificationTimeUtils.getNextTriggerDelay(daily.copy(repeatType = null)))
    }
}
