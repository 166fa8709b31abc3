package unnamed

import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Bottom widget rules are tried lowest priority number first, a missing priority before all. */
class PriorityComparatorTest {

    @Test
    fun rulesSortByPriority() {
        val rules = listOf(
            BottomWidgetRuleData("referral_nudge", 3),
            BottomWidgetRuleData("notif_nudge", 1),
            BottomWidgetRuleData("bottom_widget", null),
        )
        assertEquals(
            listOf("bottom_widget", "notif_nudge", "referral_nudge"),
            rules.sortedWith(PriorityComparator()).map { it.widgetType }
        )
    }
}
