package unnamed

import android.view.View

/** Puts views back in their first state. */
object ViewResetUtils {

    /** Resets [view] when it is a [ResettableView]; other views are left as they are. */
    fun reset(view: View) {
        (view as? ResettableView)?.reset()
    }
}
