/*
 * Fixed animation spec: 40 ms duration, 0.94 damping and stiffness ratios, and a linear
 * interpolator.
 */
package unnamed

import android.view.animation.LinearInterpolator

object LinearAnimationSpec : InterpolatedAnimationSpec {

    override val duration: Long
        get() = 40
    override val dampingRatio: Float
        get() = 0.94f;
    override val stiffnessRatio: Float
        get() = 0.94f
    /**
     * Each read builds a new LinearInterpolator, so callers never share one instance.
     */
    override val createInterpolator: LinearInterpolator
        get() = LinearInterpolator()
    override val createInterpolatorCopy: LinearInterpolator
        get() = LinearInterpolator()

}
