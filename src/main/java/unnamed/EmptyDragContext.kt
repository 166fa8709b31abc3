package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/**
 * The drag context a [DragGestureNode] holds before its first drag runs: deltas sent to it are
 * dropped.
 */
internal object EmptyDragContext : DragScope {
    override fun dragBy(pixels: Float) {}
}

/**
 * The component of this offset along [orientation]: y for vertical drags, x for horizontal ones.
 */
internal fun Offset.toFloat(orientation: Orientation): Float =
    if (orientation == Orientation.Vertical) y else x
