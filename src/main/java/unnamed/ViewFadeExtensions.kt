package unnamed

import android.graphics.Color
import android.view.View

/*
 * Fades for views that come and go (shimmers, loaders) and a lenient colour parse.
 */

/** Shows the view and fades it in over [duration] ms, then runs [onEnd]. */
fun View.fadeIn(duration: Long, onEnd: () -> Unit) {
    animate().cancel()
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).withEndAction(onEnd).start()
}

/** Fades the view out over [duration] ms, hides it (GONE) and runs [onEnd]. */
fun View.fadeOut(duration: Long, onEnd: () -> Unit) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        onEnd()
    }.start()
}

/** The colour this string names; black when it is null, blank or malformed. */
fun String?.parseColor(): Int = AmountFormatter.parseColor(this, Color.BLACK)
