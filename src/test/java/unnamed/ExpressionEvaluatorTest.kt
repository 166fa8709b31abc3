/*
 * Checks ExpressionEvaluator. substituteGuestKeys is expected to replace each guest key with its
 * count and an absent key with 0. So rooms becomes 0 and the rule 3+1>=4&&0<2 is true. In the
 * second rule, 1+2>3 is false, so the whole rule is false.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpressionEvaluatorTest {

    private val evaluator = ExpressionEvaluator()

    @Test
    fun guestRuleIsWorkedOutFromCounts() {
        val counts = hashMapOf("adults" to 3, "children" to 1)
        val rule = evaluator.substituteGuestKeys("adults+children>=4&&rooms<2", counts)
        assertEquals("3+1>=4&&0<2", rule)
        assertTrue(evaluator.evaluate(rule))
        assertFalse(evaluator.evaluate("1+2>3&&4<5"))
        assertEquals(8, evaluator.calculate("2*(3+1)"))
    }

    @Test(expected = Throwable::class)
    fun emptyExpressionIsRejected() {
        evaluator.calculate("")
    }
}
