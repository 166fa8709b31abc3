package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The room-category widget's guest summary: adults, and children only when there are some. */
@RunWith(RobolectricTestRunner::class)
class GuestSummaryFormatterTest {

    @Test
    fun occupancyNamesAdultsAndChildren() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals("2 Adults • 1 Child", GuestSummaryFormatter.formatOccupancy(2, 1, 1, context).toString())
        assertEquals("1 Adult", GuestSummaryFormatter.formatOccupancy(1, 0, 1, context).toString())
    }
}
