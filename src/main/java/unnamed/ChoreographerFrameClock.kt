package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [FrameClock] driven by a [Choreographer]. When the calling coroutine runs on a dispatcher that
 * uses the same choreographer, frame callbacks are posted through that dispatcher instead.
 *
 * @param choreographer the [Choreographer] that delivers frame callbacks.
 * @param dispatcher the dispatcher to post frame callbacks through, or null to look it up in the
 * coroutine context.
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    private val dispatcher: AndroidUiDispatcher?
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // An explicitly passed dispatcher wins; otherwise the context's interceptor is used only
        // if it is that type, else null selects the direct choreographer path.
        val isComposeDispatcher = dispatcher
            ?: coroutineContext[ContinuationInterceptor] as? AndroidUiDispatcher
        // runCatching makes an exception from onFrame resume the caller with that failure instead
        // of throwing on the choreographer thread.
        return suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // Make sure we are running on the same choreographer
            if (isComposeDispatcher != null && isComposeDispatcher.choreographer == choreographer) {
                // The same callback object goes to k1 and l1, so cancellation refers to the one
                // registered.
                isComposeDispatcher.postFrameCallback(callback)
                co.invokeOnCancellation {
                    isComposeDispatcher.removeFrameCallback(callback)
                }
            } else {
                choreographer.postFrameCallback(callback)
                // Removing the callback on cancellation keeps onFrame from running for a caller
                // that stopped waiting.
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
