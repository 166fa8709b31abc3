/*
 * Computes where an ImageView's drawable lands on screen. computeDisplayRect takes the view's
 * padded screen bounds and the drawable's intrinsic size. Depending on the scale type, it scales
 * that size with scaleToFit, scaleToCover or scaleDownToFit, then places the result with
 * alignTopLeft, alignBottomRight or centerIn. The placers read only the child's width and height,
 * so the scalers need to fix only a size. calculateOverflow measures how far one rect passes
 * another's edges.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

object ImageRectCalculator {

    /**
     * Keeps the child's size and pins its top-left corner to the parent's; the child's own
     * position is ignored.
     */
    fun alignTopLeft(parentRect: Rect, childRect: Rect): Rect {
        val childWidth = childRect.width()
        val childHeight = childRect.height()
        val centerX = parentRect.left
        val centerY = parentRect.top

        val left = centerX
        val top = centerY
        val right = left + childWidth
        val bottom = top + childHeight

        return Rect(left, top, right, bottom)
    }

    /**
     * Example: parent right 500 and bottom 400 with a 100x50 child gives (400, 350, 500, 400).
     */
    fun alignBottomRight(parentRect: Rect, childRect: Rect): Rect {
        val childWidth = childRect.width()
        val childHeight = childRect.height()
        val right = parentRect.right
        val bottom = parentRect.bottom
        val left = right - childWidth
        val top = bottom - childHeight

        return Rect(left, top, right, bottom)
    }

    /**
     * Integer halving truncates: center 10 with width 5 gives left 8 and right 13, so odd sizes
     * sit half a pixel right or down.
     */
    fun centerIn(parentRect: Rect, childRect: Rect): Rect {
        val centerX = parentRect.centerX()
        val centerY = parentRect.centerY()
        val childWidth = childRect.width()
        val childHeight = childRect.height()

        val left = centerX - childWidth / 2
        val top = centerY - childHeight / 2
        val right = left + childWidth
        val bottom = top + childHeight

        return Rect(left, top, right, bottom)
    }

    /**
     * Scales uniformly by the smaller ratio so the child fits wholly inside, returning the size at
     * (0, 0); parent 1000x500 and child 200x200 give ratios 5 and 2.5, so 500x500.
     */
    fun scaleToFit(parentRect: Rect, childRect: Rect): Rect {
        val parentWidth = parentRect.width()
        val parentHeight = parentRect.height()
        val childWidth = childRect.width()
        val childHeight = childRect.height()

        val widthRatio = parentWidth / childWidth.toFloat()
        val heightRatio = parentHeight / childHeight.toFloat()
        val scaleFactor = min(widthRatio, heightRatio)

        val newWidth = childWidth * scaleFactor
        val newHeight = childHeight * scaleFactor

        val x = 0
        val y = 0
        val width = newWidth
        val height = newHeight

        return Rect(x, y, (x + width).toInt(), (y + height).toInt())
    }

    /**
     * Uses the larger ratio so both axes are covered and one overflows; parent 400x200 and child
     * 100x100 give factor 4, so 400x400.
     */
    fun scaleToCover(parentRect: Rect, childRect: Rect): Rect {
        val parentWidth = parentRect.width().toFloat()
        val parentHeight = parentRect.height().toFloat()
        val childWidth = childRect.width().toFloat()
        val childHeight = childRect.height().toFloat()

        val widthRatio = parentWidth / childWidth
        val heightRatio = parentHeight / childHeight
        val scaleFactor = max(widthRatio, heightRatio)

        val newWidth = childWidth * scaleFactor
        val newHeight = childHeight * scaleFactor

        val x = 0
        val y = 0

        return Rect(x, y, newWidth.toInt(), newHeight.toInt())
    }

    fun scaleDownToFit(parentRect: Rect, childRect: Rect): Rect {
        val parentWidth = parentRect.width().toFloat()
        val parentHeight = parentRect.height().toFloat()
        val childWidth = childRect.width().toFloat()
        val childHeight = childRect.height().toFloat()

        // A parent strictly larger on both axes returns the child rect itself, position included;
        // an equal side falls through to the ratio path, where the clamp keeps the factor at 1.
        if (parentWidth > childWidth && parentHeight > childHeight) {
            return childRect
        }

        val widthRatio = parentWidth / childWidth
        val heightRatio = parentHeight / childHeight
        val scaleFactor = min(widthRatio, heightRatio)

        val constrainedScaleFactor = if (scaleFactor >= 1) 1f else scaleFactor

        val newWidth = childWidth * constrainedScaleFactor
        val newHeight = childHeight * constrainedScaleFactor

        // Anchored at the parent's top-left, unlike scaleToFit and scaleToCover; centerIn reads
        // only the size anyway.
        val x = parentRect.left
        val y = parentRect.top

        return Rect(x, y, x + newWidth.toInt(), y + newHeight.toInt())
    }

    /**
     * Insets each screen edge by that side's padding when cropToPadding is true; a view at (100,
     * 200), 300x150, with padding 10 gives (110, 210, 390, 340).
     */
    fun getViewBoundsOnScreen(
        view: View,
        cropToPadding: Boolean = true
    ): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val paddingLeft = if (cropToPadding) view.paddingLeft else 0
        val paddingRight = if (cropToPadding) view.paddingRight else 0
        val paddingTop = if (cropToPadding) view.paddingTop else 0
        val paddingBottom = if (cropToPadding) view.paddingBottom else 0

        val left = location[0] + paddingLeft
        val top = location[1] + paddingTop
        val right = location[0] + view.width - paddingRight
        val bottom = location[1] + view.height - paddingBottom

        return Rect(left, top, right, bottom)
    }

    fun computeDisplayRect(
        imageView: ImageView,
        drawable: Drawable,
        customScaleType: ImageView.ScaleType? = null
    ): Rect {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val imageBounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
        // The target area is the padded content box in screen coordinates, since cropToPadding
        // defaults to true; a passed scale type overrides the view's own.
        val viewBoundsOnScreen = getViewBoundsOnScreen(imageView)

        val scaleType = customScaleType ?: imageView.scaleType

        // FIT_CENTER example, view (0, 0, 1000, 500) and drawable 200x200: scaled to 500x500 and
        // centred on (500, 250), giving (250, 0, 750, 500).
        return when (scaleType) {
            ImageView.ScaleType.FIT_START -> {
                alignTopLeft(
                    viewBoundsOnScreen,
                    scaleToFit(viewBoundsOnScreen, imageBounds)
                )
            }

            ImageView.ScaleType.FIT_END -> {
                alignBottomRight(
                    viewBoundsOnScreen,
                    scaleToFit(viewBoundsOnScreen, imageBounds)
                )
            }

            ImageView.ScaleType.FIT_CENTER -> {
                centerIn(
                    viewBoundsOnScreen,
                    scaleToFit(viewBoundsOnScreen, imageBounds)
                )
            }

            ImageView.ScaleType.CENTER_INSIDE -> {
                centerIn(
                    viewBoundsOnScreen,
                    scaleDownToFit(viewBoundsOnScreen, imageBounds)
                )
            }

            // No scaling: the intrinsic size is centred as is and may extend past the view.
            ImageView.ScaleType.CENTER -> {
                centerIn(viewBoundsOnScreen, imageBounds)
            }

            // The result overhangs the view; the 400x200 view with a 100x100 drawable spans top
            // -100 to bottom 300.
            ImageView.ScaleType.CENTER_CROP -> {
                centerIn(
                    viewBoundsOnScreen,
                    scaleToCover(viewBoundsOnScreen, imageBounds)
                )
            }

            // These types and a null scale type return a copy of the view bounds, so the drawable
            // is taken to fill the content box.
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.MATRIX,
            null -> Rect(
                viewBoundsOnScreen.left,
                viewBoundsOnScreen.top,
                viewBoundsOnScreen.right,
                viewBoundsOnScreen.bottom
            )
        }
    }

    /**
     * Each side gets how far the child passes the parent's matching edge, or 0 if it stays inside;
     * the crop example gives top 100 and bottom 100.
     */
    fun calculateOverflow(parentRect: Rect, childRect: Rect, density: Float): Rect {
        val left =
            if (childRect.left < parentRect.left) (parentRect.left - childRect.left) else 0
        val top =
            if (childRect.top < parentRect.top) (parentRect.top - childRect.top) else 0
        val right =
            if (childRect.right > parentRect.right)
                (childRect.right - parentRect.right)
            else 0
        val bottom =
            if (childRect.bottom > parentRect.bottom)
                (childRect.bottom - parentRect.bottom)
            else 0

        // Each distance goes through dpToPx with the given density before return.
        return Rect(
            left.dpToPx(density),
            top.dpToPx(density),
            right.dpToPx(density),
            bottom.dpToPx(density)
        )
    }
}
