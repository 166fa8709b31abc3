package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * View helpers of the search and payment screens: visibility, and the defaults of views that the
 * code builds itself.
 */
object ViewUtils {

    /** Shows [view] when [visible], else removes it from the layout. */
    fun setVisible(view: View?, visible: Boolean) = ViewVisibilityUtils.setVisible(view, visible)

    /** Gives a view built in code the size a layout would: wrapping its content. */
    fun applyDefaults(view: View) {
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
