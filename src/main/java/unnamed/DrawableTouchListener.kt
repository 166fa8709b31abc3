/*
 * Detects a tap on one compound drawable of a TextView and hands it to a subclass callback. The
 * drawable is fetched once at construction, onTouch lets only finger-down events through, and the
 * subclass decides the hit area. RightDrawableTouchListener tests the right-hand drawable, widened
 * by a fuzz margin.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

abstract class DrawableTouchListener(
    view: TextView,
    drawableIndex: Int,
    private val fuzz: Int = DEFAULT_FUZZ
) : View.OnTouchListener {

    private var drawable: Drawable? = null

    init {
        // Compound drawables come as left, top, right and bottom
        val drawableList = view.compoundDrawables
        // Drawables assigned to the view after construction are not seen, and a null slot leaves
        // the listener inactive.
        drawable = if (drawableList.size == 4) {
            drawableList[drawableIndex]
        } else {
            null
        }
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Returning false lets the view handle every other event normally.
        if (event.action != MotionEvent.ACTION_DOWN || drawable == null) {
            return false
        }

        val x = event.x.toInt()
        val y = event.y.toInt()

        return if (isWithinDrawable(x, y, view, drawable?.bounds, fuzz)) {
            onDrawableClicked()
        } else false
    }

    abstract fun onDrawableClicked(): Boolean

    abstract fun isWithinDrawable(
        x: Int,
        y: Int,
        view: View?,
        drawableBounds: Rect?,
        fuzz: Int
    ): Boolean

    /**
     * Handles touches on the right compound drawable of a [TextView].
     */
    abstract class RightDrawableTouchListener(view: TextView) : DrawableTouchListener(view, 2) {

        override fun isWithinDrawable(
            x: Int,
            y: Int,
            view: View?,
            drawableBounds: Rect?,
            fuzz: Int
        ): Boolean {
            if (view == null) {
                return false
            }
            // Example: width 300, paddingRight 20, drawable width 40 and fuzz 10 accept x from 230
            // to 290; y spans the padded height, widened by fuzz at both ends.
            return x >= view.width - view.paddingRight - (drawableBounds?.width()).orZero() - fuzz &&
                    x <= view.width - view.paddingRight + fuzz &&
                    y >= view.paddingTop - fuzz &&
                    y <= view.height - view.paddingBottom + fuzz
        }
    }

    companion object {
        private const val DEFAULT_FUZZ = 10
    }
}
