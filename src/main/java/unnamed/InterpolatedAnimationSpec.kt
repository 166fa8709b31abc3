package unnamed

import android.view.animation.Interpolator

/**
 * A short animation's timing: duration, spring damping and stiffness ratios, and fresh
 * interpolators for the forward and the copied (reverse) run.
 */
interface InterpolatedAnimationSpec {
    val duration: Long
    val dampingRatio: Float
    val stiffnessRatio: Float
    val createInterpolator: Interpolator
    val createInterpolatorCopy: Interpolator
}
