package unnamed

import android.view.View

/** Whether views are on screen. */
object ViewAttachUtils {

    /** True while [view] is attached to a window. */
    fun isAttached(view: View): Boolean = view.isAttachedToWindow
}
