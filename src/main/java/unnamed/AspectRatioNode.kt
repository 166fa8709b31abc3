/*
 * Lays out a single child at a size that keeps width divided by height equal to aspectRatio.
 * measure asks measureSize for a target size, and measureSize tries four helpers in a fixed order,
 * first within the incoming constraints and then ignoring them. The first non-zero result fixes
 * the child's size. matchHeightConstraintsFirst decides whether the height-based or the
 * width-based candidates go first. The intrinsic measurements derive one side from the other with
 * the same ratio when the given side is bounded.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy
import androidx.compose.ui.layout.IntrinsicMeasureScope
import kotlin.math.roundToInt

class AspectRatioNode(
    @JvmField var aspectRatio: Float,
    @JvmField var matchHeightConstraintsFirst: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * IntSize.Zero doubles as the "no usable candidate" marker, so each helper returns it to pass
     * control to the next one in the chain; if all eight fail the result is Zero and measure falls
     * back to the incoming constraints.
     */
    fun Constraints.measureSize(): IntSize = if (matchHeightConstraintsFirst) {
        // Example with aspectRatio 2, max 100x100 and min 0x0: widthForMaxHeight gives 200x100,
        // which breaks maxWidth 100 and comes back as Zero; heightForMaxWidth then gives 100x50,
        // which fits and wins.
        widthForMaxHeight()
            .takeIf { it != IntSize.Zero }
            ?: heightForMaxWidth()
                .takeIf { it != IntSize.Zero }
            ?: widthForMinHeight()
                .takeIf { it != IntSize.Zero }
            ?: heightForMinWidth()
                .takeIf { it != IntSize.Zero }
            ?: widthForMaxHeight(false)
                .takeIf { it != IntSize.Zero }
            ?: heightForMaxWidth(false)
                .takeIf { it != IntSize.Zero }
            ?: widthForMinHeight(false)
                .takeIf { it != IntSize.Zero }
            ?: heightForMinWidth(false)
                .takeIf { it != IntSize.Zero }
            ?: IntSize.Zero
    } else {
        // Same eight candidates with width-derived heights tried first; in the 2.0, 100x100
        // example heightForMaxWidth already yields 100x50 on the first try.
        heightForMaxWidth()
            .takeIf { it != IntSize.Zero }
            ?: widthForMaxHeight()
                .takeIf { it != IntSize.Zero }
            ?: heightForMinWidth()
                .takeIf { it != IntSize.Zero }
            ?: widthForMinHeight()
                .takeIf { it != IntSize.Zero }
            ?: heightForMaxWidth(false)
                .takeIf { it != IntSize.Zero }
            ?: widthForMaxHeight(false)
                .takeIf { it != IntSize.Zero }
            ?: heightForMinWidth(false)
                .takeIf { it != IntSize.Zero }
            ?: widthForMinHeight(false)
                .takeIf { it != IntSize.Zero }
            ?: IntSize.Zero
    }

    fun setAspectRatio(value: Float) {
        aspectRatio = value
    }

    fun setMatchHeightConstraintsFirst(value: Boolean) {
        matchHeightConstraintsFirst = value
    }

    /**
     * Keeps maxHeight as the height and uses maxHeight * aspectRatio, rounded, as the width. It is
     * skipped when maxHeight is unbounded, and a width that rounds to 0 or less is rejected. With
     * enforceConstraints false the size is returned even when it breaks the constraints, and that
     * is how the last four candidates in measureSize work.
     */
    fun Constraints.widthForMaxHeight(enforceConstraints: Boolean = true): IntSize {
        val maxHeight = this.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            val width = (maxHeight * aspectRatio).roundToInt()
            if (width > 0) {
                val size = IntSize(width, maxHeight)
                if (enforceConstraints) {
                    if (isSatisfiedBy(size)) return size
                } else {
                    return size
                }
            }
        }

        return IntSize.Zero // The resulting width can't be used.
    }

    /**
     * Mirror of widthForMaxHeight that keeps maxWidth and divides it by aspectRatio for the
     * height, e.g. maxWidth 300 at ratio 1.5 gives 300x200.
     */
    fun Constraints.heightForMaxWidth(enforceConstraints: Boolean = true): IntSize {
        val maxWidth = this.maxWidth
        if (maxWidth != Int.MAX_VALUE) {
            val height = (maxWidth / aspectRatio).roundToInt()
            if (height > 0) {
                val size = IntSize(maxWidth, height)
                if (enforceConstraints) {
                    if (isSatisfiedBy(size)) return size
                } else {
                    return size
                }
            }
        }

        return IntSize.Zero // The resulting height can't be used.
    }

    /**
     * There is no unbounded check here; with minHeight 0 the width is 0 and the candidate is
     * rejected, so this only yields a size when minHeight is positive.
     */
    fun Constraints.widthForMinHeight(enforceConstraints: Boolean = true): IntSize {
        val minHeight = this.minHeight
        val width = (minHeight * aspectRatio).roundToInt()
        if (width > 0) {
            val size = IntSize(width, minHeight)
            if (enforceConstraints) {
                if (isSatisfiedBy(size)) return size
            } else {
                return size
            }
        }

        return IntSize.Zero // The resulting width can't be used.
    }

    /**
     * Width-side counterpart of widthForMinHeight; a minWidth of 0 also gives a height of 0 and is
     * rejected.
     */
    fun Constraints.heightForMinWidth(enforceConstraints: Boolean = true): IntSize {
        val minWidth = this.minWidth
        val height = (minWidth / aspectRatio).roundToInt()
        if (height > 0) {
            val size = IntSize(minWidth, height)
            if (enforceConstraints) {
                if (isSatisfiedBy(size)) return size
            } else {
                return size
            }
        }

        return IntSize.Zero // The resulting height can't be used.
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // A non-zero size becomes fixed constraints, which force the child to exactly that size;
        // Zero means no candidate was found, and the child gets the original constraints.
        val size = constraints.measureSize()
        val placeable = measurable.measure(
            if (size != IntSize.Zero) {
                Constraints.fixed(size.width, size.height)
            } else {
                constraints
            },
        )
        // The layout takes the child's measured size, which equals the chosen size in the fixed
        // case.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * For a bounded height the width comes from the ratio alone, without asking the child, e.g.
     * height 100 at ratio 1.5 gives 150; an unbounded height is passed on to the child.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = if (height != Int.MAX_VALUE) {
        (height * aspectRatio).roundToInt()
    } else {
        measurable.minIntrinsicWidth(height)
    }

    /**
     * The height is the width divided by the ratio when the width is bounded; otherwise the
     * child's own intrinsic height is used.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = if (width != Int.MAX_VALUE) {
        (width / aspectRatio).roundToInt()
    } else {
        measurable.maxIntrinsicHeight(width)
    }

    /**
     * Same formula as maxIntrinsicHeight, so the min and max intrinsic heights agree for bounded
     * widths.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = if (width != Int.MAX_VALUE) {
        (width / aspectRatio).roundToInt()
    } else {
        measurable.minIntrinsicHeight(width)
    }

    /**
     * Matches minIntrinsicWidth for bounded heights.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = if (height != Int.MAX_VALUE) {
        (height * aspectRatio).roundToInt()
    } else {
        measurable.maxIntrinsicWidth(height)
    }
}
