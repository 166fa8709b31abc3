package unnamed

/**
 * Works an integer arithmetic expression such as "2*(3+1)" out to its value.
 */
interface ArithmeticEvaluator {
    fun calculate(expression: String): Int
}
