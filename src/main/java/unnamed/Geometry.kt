package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * An empty rectangle whose first two bounds are [Float.POSITIVE_INFINITY]
 * and whose last two bounds are [Float.NEGATIVE_INFINITY].
 */

val EmptyRect: Rect = Rect(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * Returns true if this rectangle contains the offset `offset`
 *
 * All edges of this rectangle are considered part of the rectangle.
 *
 * If any of the measurements of this rectangle is `NaN`, then this returns `false`.
 */
fun Rect.containsOffset(offset: Offset): Boolean =
    left <= offset.x && offset.x <= right && top <= offset.y && offset.y <= bottom

fun LayoutCoordinates.getBounds(): Rect {
    val size = boundsInWindow()

    // origin comes from topLeft and bottomRight from bottomRight, and Rect receives them in that
    // order, so swapping them swaps the corners.
    val origin = windowToLocal(size.topLeft)
    val bottomRight = windowToLocal(size.bottomRight)

    return Rect(origin, bottomRight)
}
