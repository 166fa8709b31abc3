/*
 * Converts Compose rectangles to RectF, and integer Android rectangles to Compose rectangles,
 * keeping each edge in place.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as RectBounds
import android.graphics.Rect
import android.graphics.RectF

internal fun RectBounds.toRectF(): RectF =
    RectF(left, top, right, bottom)

internal fun Rect.toComposeRect(): RectBounds {
    return RectBounds(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
}
