/*
 * Pairs an AnimationSpec with a mutable AnimationState whose starting value and velocity come from
 * animation.config().
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationSpec

class AnimationWrapper<T>(override val animation: AnimationSpec<T>) :
    AnimationHandle<AnimationSpec<T>, AnimationState<T>> {

    var state: AnimationState<T> =
        AnimationState(animation.config().initialValue(), animation.config().initialVelocity())

    /**
     * Converts the configured millisecond duration to nanoseconds.
     */
    override fun durationNanos(): Long = millisToNanos(animation.config().durationMillis())
}
