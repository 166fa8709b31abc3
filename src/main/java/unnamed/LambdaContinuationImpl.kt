package unnamed

/**
 * arity comes from the constructor and is reported through FunctionWithArity.
 */
internal abstract class LambdaContinuationImpl(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuationImpl(completion), FunctionWithArity<Any?> {
    /** Renders as a lambda when there is no completion. */
    override fun toString(): String {
        return if (completion == null) {
            ContinuationRenderer.renderLambdaToString(this)
        } else {
            // With a completion present, the base continuation's own description is used.
            super.toString()
        }
    }
}
