/*
 * A flow that runs a start action on each collection, then collects the upstream flow into the
 * same collector.
 */
package unnamed

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class OnStartFlowCollector<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The action emits through a SafeCollector bound to the current coroutine context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action.invoke(safeCollector)
        } finally {
            // This runs even if the action throws, in which case the upstream is never collected.
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
