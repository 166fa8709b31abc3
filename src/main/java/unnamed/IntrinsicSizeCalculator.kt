/*
 * Answers intrinsic-size queries for a LayoutModifier that only implements measure. Each public
 * function wraps the child in IntrinsicMeasureWrapper, tagged min or max and width or height. It
 * bounds only the given cross-axis size, runs the modifier's measure inside an
 * IntrinsicsMeasureScope built from the caller's scope and layout direction, and returns the
 * matching side of the result. The wrapper turns the modifier's measure call on its child into the
 * child's intrinsic query, and FixedSizePlaceable carries that number back as a size that is never
 * placed. The four functions differ only in the two tags and the side they read.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Computes intrinsic sizes of a [LayoutModifier] by measuring it around a child
 * whose measured size is its intrinsic size.
 */
internal object IntrinsicSizeCalculator {
    /**
     * Example: with h = 100 and a modifier that adds 8 px on every side, the child is measured
     * with maxHeight 84. If the child's minIntrinsicWidth(84) is 40, the modifier lays out at 40 +
     * 16 = 56, which is returned.
     */
    fun minIntrinsicWidth(
        modifier: LayoutModifier,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurable: IntrinsicMeasurable,
        h: Int,
    ): Int {
        val measurable = IntrinsicMeasureWrapper(
            intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width
        )
        // Only height is bounded, so width starts at 0 to Infinity and the modifier cannot clamp
        // the child's intrinsic width; if h is Constraints.Infinity, height is unbounded too.
        val constraints = Constraints(maxHeight = h)
        val placeable = with(modifier) {
            // The scope is built from the caller's scope and layout direction, so density and
            // direction during this measure match the real layout.
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                .measure(measurable, constraints)
        }
        // This is the width of the modifier's own layout result, which can differ from the child's
        // intrinsic width.
        return placeable.width
    }

    fun minIntrinsicHeight(
        modifier: LayoutModifier,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurable: IntrinsicMeasurable,
        w: Int,
    ): Int {
        val measurable = IntrinsicMeasureWrapper(
            intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height
        )
        val constraints = Constraints(maxWidth = w)
        val placeable = with(modifier) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                .measure(measurable, constraints)
        }
        return placeable.height
    }

    fun maxIntrinsicHeight(
        modifier: LayoutModifier,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurable: IntrinsicMeasurable,
        w: Int,
    ): Int {
        val measurable = IntrinsicMeasureWrapper(
            intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height
        )
        val constraints = Constraints(maxWidth = w)
        val placeable = with(modifier) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                .measure(measurable, constraints)
        }
        return placeable.height
    }

    fun maxIntrinsicWidth(
        modifier: LayoutModifier,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurable: IntrinsicMeasurable,
        h: Int,
    ): Int {
        val measurable = IntrinsicMeasureWrapper(
            intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width
        )
        val constraints = Constraints(maxHeight = h)
        val placeable = with(modifier) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                .measure(measurable, constraints)
        }
        return placeable.width
    }

    private class IntrinsicMeasureWrapper(
        private val measurable: IntrinsicMeasurable,
        private val minMax: IntrinsicMinMax,
        private val widthHeight: IntrinsicDimension,
    ) : Measurable {
        // Reports the requested intrinsic size as the measured size; the other dimension
        // takes the bounded maximum or a large fallback.
        override fun measure(constraints: Constraints): Placeable {
            // The child's intrinsic query uses constraints.maxHeight, meaning the height the
            // modifier passed down after its own changes, not the original h.
            if (widthHeight == IntrinsicDimension.Width) {
                val width = if (minMax == IntrinsicMinMax.Max) {
                    measurable.maxIntrinsicWidth(constraints.maxHeight)
                } else {
                    measurable.minIntrinsicWidth(constraints.maxHeight)
                }
                // When the modifier leaves height unbounded, 32767 is used instead of
                // Constraints.Infinity, so the reported height stays finite.
                return FixedSizePlaceable(
                    width, if (constraints.hasBoundedHeight) constraints.maxHeight else Short.MAX_VALUE.toInt()
                )
            }
            val height = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicHeight(constraints.maxWidth)
            } else {
                measurable.minIntrinsicHeight(constraints.maxWidth)
            }
            return FixedSizePlaceable(
                if (constraints.hasBoundedWidth) constraints.maxWidth else Short.MAX_VALUE.toInt(),
                height
            )
        }

        /**
         * Forwarding parent data lets a modifier that reads its child's parent data see the real
         * child's value.
         */
        override val parentData: Any?
            get() = measurable.parentData

        /**
         * These intrinsic queries pass straight through, so a modifier that asks its child for
         * intrinsics gets the child's real answers.
         */
        override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

        override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

        override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

        override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
    }

    private enum class IntrinsicMinMax { Min, Max }

    private enum class IntrinsicDimension { Width, Height }

    /**
     * The width and height a modifier reads from this placeable come from the measuredSize set in
     * init.
     */
    private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        /**
         * No alignment lines exist here, so any lookup such as a baseline returns
         * AlignmentLine.Unspecified.
         */
        override fun get(
            alignmentLine: AlignmentLine,
        ): Int = AlignmentLine.Unspecified

        /**
         * Placing does nothing, because this placeable only carries a size back to the modifier.
         */
        override fun placeAt(
            position: IntOffset,
            zIndex: Float,
            layerBlock: (GraphicsLayerScope.() -> Unit)?,
        ) = Unit
    }
}
