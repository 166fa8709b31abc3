package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stay summary that checkout screens show under the hotel name. */
@RunWith(RobolectricTestRunner::class)
class CheckoutHelperTest {

    @Test
    fun staySummaryJoinsDatesGuestsAndRooms() {
        assertEquals("Dec 20 - Dec 22 \u00b7 2 Guests, 1 Room", CheckoutHelper.formatStaySummary("2026-12-20", "2026-12-22", 2, 1))
        assertEquals("", CheckoutHelper.formatStaySummary(null, "2026-12-22", 2, 1))
    }
}
