package unnamed

import android.view.animation.Interpolator

/**
 * How a popup scales in and out: the duration, the scale it starts from and ends at, and the
 * interpolators of the enter and exit runs.
 */
interface PopupAnimation {
    val duration: Long
    val startScale: Float
    val endScale: Float
    val enterInterpolator: Interpolator
    val exitInterpolator: Interpolator
}
