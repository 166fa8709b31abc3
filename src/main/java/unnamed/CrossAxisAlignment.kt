/*
 * Picks an offset along a container's cross axis from the container size and layout direction.
 * Three singleton cases handle start, center and end. Two wrappers delegate to a Compose vertical
 * or horizontal Alignment using a zero-size item, and the companion exposes all five. None of the
 * shown cases reads the placeable or the alignment-line argument, and getAlignmentLine and
 * isRelative keep their defaults.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Positions an item on the cross axis of its container.
 */
internal sealed class CrossAxisAlignment {
        /**
         * Calculate a position for an item based on the container's size and the
         * layout direction.
         *
         * @param size total size of the container
         * @param layoutDirection direction of the placement
         * @param placeable item being placed
         */
        abstract fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int

        /**
         * Returns null by default, and no shown subclass overrides it.
         */
        open fun getAlignmentLine(placeable: Placeable): Int? {
            return null
        }

        open val isRelative: Boolean
            get() = false

    companion object {
        val Start: CrossAxisAlignment = StartAlignment
        val Center: CrossAxisAlignment = CenterAlignment
        val End: CrossAxisAlignment = EndAlignment
        fun vertical(vertical: Alignment.Vertical): CrossAxisAlignment {
            return VerticalCrossAxisAlignment(vertical)
        }

        fun horizontal(horizontal: Alignment.Horizontal): CrossAxisAlignment {
            return HorizontalCrossAxisAlignment(horizontal)
        }
    }

    private object StartAlignment : CrossAxisAlignment() {
        override fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int {
            // Ltr gives 0 and Rtl gives size, e.g. 0 or 200 in a 200-wide container.
            return if (layoutDirection == LayoutDirection.Ltr) 0 else size
        }
    }

    private object CenterAlignment : CrossAxisAlignment() {
        override fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int {
            // Integer halving rounds odd sizes down, e.g. 201 gives 100, and the direction is
            // ignored.
            return size / 2
        }
    }

    private object EndAlignment : CrossAxisAlignment() {
        override fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int {
            return if (layoutDirection == LayoutDirection.Ltr) size else 0
        }
    }

    private data class VerticalCrossAxisAlignment(val vertical: Alignment.Vertical) : CrossAxisAlignment() {
        override fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int {
            // The item size is passed as zero, so the result is the point in 0..size that the
            // alignment picks, e.g. CenterVertically in 200 gives 100.
            return vertical.align(0, size)
        }
    }

    private data class HorizontalCrossAxisAlignment(val horizontal: Alignment.Horizontal) :
        CrossAxisAlignment() {
        override fun calculatePosition(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            beforeCrossAxisAlignmentLine: Int,
        ): Int {
            // The layout direction is passed on, so direction-aware alignments such as Start give
            // size instead of 0 in Rtl.
            return horizontal.align(0, size, layoutDirection)
        }
    }
}
