package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Yields the current coroutine back to its dispatcher.
 */
suspend fun yieldIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
    val context = continuation.context
    ensureContextActive(context)
    // Without an InterceptedContinuation there is no dispatcher to yield to, so it returns at once
    // without suspending.
    val dispatched = continuation.intercepted() as? InterceptedContinuation<Unit> ?: return@sc Unit
    if (dispatched.dispatcher.isDispatchNeeded(context)) {
        dispatched.dispatchYield(context, Unit)
    } else {
        // The marker tells whether the dispatch ran on an unconfined dispatcher
        val marker = YieldContextMarker()
        dispatched.dispatchYield(context + marker, Unit)
        if (marker.wasUnconfined) {
            // On an unconfined dispatch it suspends only if tryYieldUndispatched succeeds.
            // Otherwise it resumes immediately.
            return@sc if (tryYieldUndispatched(dispatched)) COROUTINE_SUSPENDED else Unit
        }
    }
    COROUTINE_SUSPENDED
}
