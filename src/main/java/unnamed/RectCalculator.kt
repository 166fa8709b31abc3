package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Maps a rectangle given in one node's coordinates into another node's coordinates. */
internal object RectCalculator {
    /**
     * Returns [targetRect], given in [targetCoordinates], in [sourceCoordinates]: moved by the
     * offset of the target's unclipped bounding box within the source.
     */
    fun calculate(
        sourceCoordinates: LayoutCoordinates,
        targetCoordinates: LayoutCoordinates,
        targetRect: Rect
    ): Rect {
        val targetBounds = sourceCoordinates.localBoundingBoxOf(targetCoordinates, false)
        return targetRect.translate(targetBounds.topLeft)
    }
}
