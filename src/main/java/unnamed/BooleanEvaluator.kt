package unnamed

/**
 * Works a condition such as "adults+children>=2&&rooms<3" out to true or false.
 */
interface BooleanEvaluator {
    fun evaluate(expression: String): Boolean
}
