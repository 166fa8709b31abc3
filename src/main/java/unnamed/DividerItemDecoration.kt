package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider RecyclerView.ItemDecoration that can be used with a RecyclerView to add a divider
 * between each item when laid out.
 *
 * @param context       to get the system drawable from.
 * @param orientation   The orientation of the Divider. Either [RecyclerView.HORIZONTAL]
 *                      or [RecyclerView.VERTICAL].
 */
class DividerItemDecoration(context: Context?, orientation: Int, position: Int = 0)
    : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Reads the theme's list divider drawable.
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    /**
     * Stays null when context is null or the theme has no divider; no space is then reserved and
     * nothing is drawn.
     */
    private var divider: Drawable? = null
    private var orientation: Int = 0
    private val bounds = Rect()
    /**
     * The item whose adapter position equals this gets no offset; the default of 0 affects the
     * first item.
     */
    private val skipPosition: Int

    /**
     * Creates a divider [RecyclerView.ItemDecoration] that can be used with a
     * [RecyclerView][androidx.recyclerview.widget.RecyclerView].
     *
     * @param context       to get the system drawable from.
     * @param orientation   the orientation of the Divider. Either [RecyclerView.HORIZONTAL]
     *                      or [RecyclerView.VERTICAL].
     * @param position      the position in the list of the item to skip divider.
     */
    init {
        skipPosition = position

        val typedArray = context?.obtainStyledAttributes(ATTRS)
        divider = typedArray?.getDrawable(0)

        // Recycled once the drawable is read; the typed array must not be used afterwards.
        typedArray?.recycle()
        // An invalid value is ignored, leaving orientation 0, which is RecyclerView.HORIZONTAL.
        setOrientation(orientation)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        // Without a divider drawable no space is reserved.
        val drawable = this.divider
        if (null != drawable) {
            if (orientation == RecyclerView.VERTICAL) {
                if (parent.getChildAdapterPosition(view) != skipPosition) {
                    // Vertical lists reserve the divider height below each item; horizontal lists
                    // reserve its width to the right.
                    outRect.set(0, 0, 0, drawable.intrinsicHeight)
                }
            } else {
                if (parent.getChildAdapterPosition(view) != skipPosition) {
                    outRect.set(0, 0, drawable.intrinsicWidth, 0)
                }
            }
        } else {
            // Cleared explicitly so no stale offsets remain in outRect.
            outRect.set(0, 0, 0, 0)
        }
    }

    // Draws the dividers of all children except the last one.
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        // A vertical list is separated by horizontal lines, hence the crossed method names.
        if (orientation == RecyclerView.VERTICAL) {
            drawHorizontal(canvas, parent)
        } else {
            drawVertical(canvas, parent)
        }
    }

    fun drawVertical(canvas: Canvas, view: RecyclerView) {
        // Paired with restore so the padding clip does not affect later drawing.
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding set, dividers are clipped to the padded area and span only its
        // height.
        if (view.clipToPadding) {
            top = view.paddingTop
            bottom = view.height - view.paddingBottom
            canvas.clipRect(view.paddingLeft, top,
                    view.width - view.paddingRight, bottom)
        } else {
            top = 0
            bottom = view.height
        }
        val childCount = view.childCount
        val drawable = divider
        drawable?.let {
            // With zero or one child the range is empty and nothing is drawn.
            for (i in 0 until (childCount - 1)) {
                val child = view.getChildAt(i)
                val layoutManager = view.layoutManager
                layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                val translatedLeft = Math.round(child.translationX)
                // Follow the child's horizontal translation.
                val translatedRight = translatedLeft + bounds.right
                // The divider covers the rightmost intrinsicWidth pixels: right edge 300,
                // translationX 10 and width 2 give 308 to 310.
                drawable.setBounds(translatedRight - it.intrinsicWidth, top, translatedRight, bottom)
                it.draw(canvas)
            }
        }
        canvas.restore()
    }

    fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (view.clipToPadding) {
            left = view.paddingLeft
            right = view.width - view.paddingRight
            canvas.clipRect(left, view.paddingTop,
                    right, view.height - view.paddingBottom)
        } else {
            left = 0
            right = view.width
        }
        val childCount = view.childCount
        val drawable = divider
        drawable?.let {
            for (i in 0 until (childCount - 1)) {
                val child = view.getChildAt(i)
                view.getDecoratedBoundsWithMargins(child, bounds)
                val translatedTop = Math.round(child.translationY)
                // Follow the child's vertical translation.
                val translatedBottom = translatedTop + bounds.bottom
                // The divider covers the bottom intrinsicHeight pixels: bottom 200, translationY 0
                // and height 1 give 199 to 200.
                drawable.setBounds(left, translatedBottom - it.intrinsicHeight, right, translatedBottom)
                it.draw(canvas)
            }
        }
        canvas.restore()
    }

    fun setDrawable(drawable: Drawable?) {
        // Null is ignored and the current divider is kept, so the divider cannot be cleared here.
        if (drawable == null) {
            return
        }
        divider = drawable
    }

    fun setOrientation(orientation: Int) {
        // Any value other than HORIZONTAL or VERTICAL is ignored, and the current orientation is
        // kept.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            return
        }
        this.orientation = orientation
    }
}
