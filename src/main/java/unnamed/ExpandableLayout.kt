package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A section that is either shown in full (expanded) or hidden (collapsed).
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val isExpanded: Boolean
        get() = visibility == View.VISIBLE

    fun expand() {
        visibility = View.VISIBLE
    }

    fun collapse() {
        visibility = View.GONE
    }
}
