package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Builds view animations that callers start themselves.
 */
object ViewAnimations {

    /** Scales [view] evenly from [from] to [to] over [duration] ms; not started. */
    fun animateScale(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
        ).setDuration(duration)

    fun animateScale(view: View, from: Float, to: Float, duration: Int): ObjectAnimator =
        animateScale(view, from, to, duration.toLong())
}
