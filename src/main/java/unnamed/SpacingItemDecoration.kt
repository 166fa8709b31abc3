package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the size of a divider drawable as empty space after each item but the last, across a
 * horizontal list or down a vertical one. Nothing is drawn.
 */
class SpacingItemDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDividerDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val space = divider ?: return
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        if (orientation == DividerItemDecoration.HORIZONTAL) {
            outRect.right = space.intrinsicWidth
        } else {
            outRect.bottom = space.intrinsicHeight
        }
    }
}
