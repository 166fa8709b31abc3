/*
 * Checks DateHelper against the single pattern yyyy-MM-dd. A time of 14:35 on 5 March 2026 formats
 * as the date alone. After normalizing, it equals midnight of that day, because the pattern has no
 * hour or minute.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

/** Dates are formatted and parsed by pattern. */
public class DateHelperTest {

    @Test
    public void normalizeDropsFieldsThePatternLacks() {
        DateHelper helper = new DateHelper();
        Calendar afternoon = new GregorianCalendar(2026, Calendar.MARCH, 5, 14, 35);
        assertEquals("2026-03-05", helper.formatDate(afternoon.getTime(), "yyyy-MM-dd"));
        Calendar midnight = new GregorianCalendar(2026, Calendar.MARCH, 5);
        assertEquals(midnight.getTime(), helper.normalizeDate(afternoon.getTime(), "yyyy-MM-dd"));
        // Text that doesn't match the pattern yields null, not an exception.
        assertEquals(null, helper.parseTime("not a date", "yyyy-MM-dd"));
    }
}
