package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * arity comes from the constructor and is reported through FunctionBase.
 */
internal abstract class LambdaContinuationImpl(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuationImpl(completion), FunctionBase<Any?> {
    /** Renders as a lambda when there is no completion. */
    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            // With a completion present, the base continuation's own description is used.
            super.toString()
        }
    }
}
