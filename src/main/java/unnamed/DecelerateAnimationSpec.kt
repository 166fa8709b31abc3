/*
 * Constant popup animation settings with duration 100 and scale 0.8 at start and end.
 */
package unnamed

import android.view.animation.DecelerateInterpolator

object DecelerateAnimationSpec : PopupAnimation {
    override val duration = 100L
    override val startScale: Float = 0.8f
    override val endScale: Float = 0.8f
    /**
     * A getter, so each read returns a new interpolator instance.
     */
    override val enterInterpolator: DecelerateInterpolator
        get() = DecelerateInterpolator()
    override val exitInterpolator: DecelerateInterpolator get() = DecelerateInterpolator()
}
