package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

/**
 * Run [onFrame] with an animation frame, then return the result.
 * When the running coroutine context holds an [InfiniteAnimationPolicy],
 * the frame is awaited through that policy.
 *
 * @param onFrame a lambda that will be called with the frame time in nanoseconds
 */
public suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R =
    when (val policy = coroutineContext[InfiniteAnimationPolicy]) {
        // With no policy, the frame is awaited directly. Otherwise the wait runs inside the
        // policy's onInfiniteOperation.
        null -> withFrameNanos(onFrame)
        else -> policy.onInfiniteOperation { withFrameNanos(onFrame) }
    }
