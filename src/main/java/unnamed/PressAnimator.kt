package unnamed

import android.view.View

/**
 * Shrinks a view while it is pressed and brings it back to full size on release, as [type] says.
 */
class PressAnimator(private val type: AnimationType) {

    private var animatedView: View? = null

    fun animateDown(view: View) {
        animatedView = view
        view.animate()
            .scaleX(type.pressedScale)
            .scaleY(type.pressedScale)
            .setDuration(type.durationMs)
            .start()
    }

    /** Animates [view] back to full size, then runs [onEnd] if given. */
    fun animateUp(view: View, onEnd: (() -> Unit)? = null) {
        animatedView = view
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(type.durationMs)
            .withEndAction { onEnd?.invoke() }
            .start()
    }

    /** Stops the running animation where it is, without running its end action. */
    fun cancel() {
        animatedView?.animate()?.cancel()
    }
}
