package unnamed

import android.animation.ValueAnimator

/**
 * The device's animation settings.
 */
object AnimationSettings {

    /** True when the user turned animations off (animator duration scale 0). */
    val disabled: Boolean
        get() = !ValueAnimator.areAnimatorsEnabled()
}
