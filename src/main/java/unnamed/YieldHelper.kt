/*
 * Checks for cancellation, then re-dispatches the current continuation through its dispatcher's
 * yield path, with a separate branch when no dispatch is needed.
 */
package unnamed

import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.yieldUndispatched
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Yields the current coroutine back to its dispatcher.
 */
suspend fun yieldIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
    val context = continuation.context
    context.ensureActive()
    // Without a DispatchedContinuation there is no dispatcher to yield to, so the call returns
    // Unit and keeps running.
    val dispatched = continuation.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
    if (dispatched.dispatcher.isDispatchNeeded(context)) {
        dispatched.dispatchYield(context, Unit)
    } else {
        // The marker tells whether the dispatch ran on an unconfined dispatcher
        val marker = YieldContext()
        dispatched.dispatchYield(context + marker, Unit)
        if (marker.dispatcherWasUnconfined) {
            // On an unconfined dispatcher, the coroutine suspends only when yieldUndispatched
            // returns true; otherwise it continues at once.
            return@sc if (dispatched.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        }
    }
    COROUTINE_SUSPENDED
}
