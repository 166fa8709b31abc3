package unnamed

import com.lormevan.consumer.api.model.GuestConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Guest counts worked out by the built-in calendar rules (range_1 children, range_2 adults). */
@RunWith(RobolectricTestRunner::class)
class GuestCountCalculatorTest {

    private val evaluator = ExpressionEvaluator()
    private val calculator =
        GuestCountCalculator(evaluator, evaluator, evaluator, VersionManager.getInstance().getCalendarConfig())

    @Test
    fun countsFollowTheCalendarRules() {
        val room = GuestConfig(hashMapOf("range_1" to 1, "range_2" to 2))
        assertEquals(2, calculator.getAdultCount(room))
        assertEquals(1, calculator.getChildCount(room))
        // The pax rule for a room with a child: range_1 + range_2 - 1.
        assertEquals(2, calculator.getPaxCount(room))
        assertEquals("2 Adults, 1 Child", calculator.getGuestSummaryText(room, RuntimeEnvironment.getApplication()))
    }

    @Test
    fun childlessRoomTakesTheSecondPaxRule() {
        assertEquals(3, calculator.getPaxCount(GuestConfig(hashMapOf("range_1" to 0, "range_2" to 3))))
    }
}
