package unnamed

import java.util.HashMap

/**
 * Reads the tokens of a guest-rule expression: tells operators apart and puts guest counts in
 * place of guest keys.
 */
interface ExpressionTokenizer {
    fun isEmptyExpression(expression: String?): Boolean

    fun isOperator(operator: String): Boolean

    /** Returns [expression] with each guest key replaced by its count in [guestKeyCount]. */
    fun substituteGuestKeys(condition: String, guestKeyCount: HashMap<String, Int>): String

    /** The error thrown for an expression that can't be worked out. */
    fun createError(message: String): Throwable
}
