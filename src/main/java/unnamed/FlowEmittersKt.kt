/*
 * Adds an on-start operator backed by OnStartFlowCollector, plus a helper that rethrows the
 * exception stored in a ThrowingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.onStartFlow(
    action: suspend FlowCollector<T>.() -> Unit,
): Flow<T> = OnStartFlowCollector(
    action,
    this,
)


/**
 * Other collector types pass through without effect.
 */
fun throwFailure(flowCollector: FlowCollector<*>) {
    if (flowCollector is ThrowingCollector) {
        throw flowCollector.e
    }
}
