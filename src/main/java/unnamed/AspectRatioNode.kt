package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.IntrinsicMeasureScope
import kotlin.math.roundToInt

/**
 * aspectRatio is width over height: width = height * aspectRatio, height = width / aspectRatio.
 */
class AspectRatioNode(
    @JvmField var aspectRatio: Float,
    @JvmField var matchHeightConstraintsFirst: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * Candidates are tried in order, first within the constraints, then ignoring them. Example
     * with max 300x200 and ratio 2: widthForMaxHeight gives 400x200, which is too wide, so
     * heightForMaxWidth gives 300x150.
     */
    fun Constraints.measureSize(): Long = if (matchHeightConstraintsFirst) {
        widthForMaxHeight()
            .takeIf { it != PackedSize.Unspecified }
            ?: heightForMaxWidth()
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMinHeight()
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMinWidth()
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMaxHeight(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMaxWidth(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMinHeight(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMinWidth(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: PackedSize.Unspecified
    } else {
        // Same search as above, but width-derived sizes are tried before height-derived ones.
        heightForMaxWidth()
            .takeIf { it != PackedSize.Unspecified }
            ?: widthForMaxHeight()
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMinWidth()
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMinHeight()
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMaxWidth(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMaxHeight(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: heightForMinWidth(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: widthForMinHeight(false)
                .takeIf { it != PackedSize.Unspecified }
            ?: PackedSize.Unspecified
    }

    fun setAspectRatio(value: Float) {
        aspectRatio = value
    }

    fun setMatchHeightConstraintsFirst(value: Boolean) {
        matchHeightConstraintsFirst = value
    }

    fun Constraints.widthForMaxHeight(enforceConstraints: Boolean = true): Long {
        val maxHeight = this.maxHeight
        // An unbounded max height can't produce a width, so it yields Unspecified.
        if (maxHeight != Int.MAX_VALUE) {
            val width = (maxHeight * aspectRatio).roundToInt()
            // Rounding can give 0, for example height 1 at ratio 0.4, and such a size is rejected.
            if (width > 0) {
                val size = SizeFactory.pack(width, maxHeight)
                if (enforceConstraints) {
                    if (isSatisfiedBy(size)) return size
                } else {
                    return size
                }
            }
        }

        return PackedSize.Unspecified // The resulting width can't be used.
    }

    fun Constraints.heightForMaxWidth(enforceConstraints: Boolean = true): Long {
        val maxWidth = this.maxWidth
        // An unbounded max width can't produce a height, so it yields Unspecified.
        if (maxWidth != Int.MAX_VALUE) {
            val height = (maxWidth / aspectRatio).roundToInt()
            if (height > 0) {
                val size = SizeFactory.pack(maxWidth, height)
                if (enforceConstraints) {
                    if (isSatisfiedBy(size)) return size
                } else {
                    return size
                }
            }
        }

        return PackedSize.Unspecified // The resulting height can't be used.
    }

    fun Constraints.widthForMinHeight(enforceConstraints: Boolean = true): Long {
        val minHeight = this.minHeight
        // With minHeight 0 the width is 0, so this candidate is rejected.
        val width = (minHeight * aspectRatio).roundToInt()
        if (width > 0) {
            val size = SizeFactory.pack(width, minHeight)
            if (enforceConstraints) {
                if (isSatisfiedBy(size)) return size
            } else {
                return size
            }
        }

        return PackedSize.Unspecified // The resulting width can't be used.
    }

    fun Constraints.heightForMinWidth(enforceConstraints: Boolean = true): Long {
        val minWidth = this.minWidth
        val height = (minWidth / aspectRatio).roundToInt()
        if (height > 0) {
            val size = SizeFactory.pack(minWidth, height)
            if (enforceConstraints) {
                if (isSatisfiedBy(size)) return size
            } else {
                return size
            }
        }

        return PackedSize.Unspecified // The resulting height can't be used.
    }

    override fun MeasureScope.b(
        measurable: MeasurePolicy,
        constraints: Constraints,
    ): MeasureResult {
        // If no candidate fits, the child is measured with the incoming constraints; otherwise it
        // is measured at exactly the chosen size.
        val size = constraints.measureSize()
        val placeable = measurable.F(
            if (size != PackedSize.Unspecified) {
                Constraints.fixed(size.widthOf(), size.heightOf())
            } else {
                constraints
            },
        )
        // The layout takes the child's measured size, and the child is placed at the origin.
        return layout(placeable.p0(), placeable.X()) {
            j(placeable, 0, 0)
        }
    }

    /**
     * A bounded height gives height * aspectRatio, for example 100 * 1.5 = 150; an unbounded
     * height is handed to the child.
     */
    override fun IntrinsicMeasureScope.f(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = if (height != Int.MAX_VALUE) {
        (height * aspectRatio).roundToInt()
    } else {
        measurable.B(height)
    }

    /**
     * A bounded width gives width / aspectRatio, for example 150 / 1.5 = 100; an unbounded width
     * is handed to the child.
     */
    override fun IntrinsicMeasureScope.m(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = if (width != Int.MAX_VALUE) {
        (width / aspectRatio).roundToInt()
    } else {
        measurable.d(width)
    }

    override fun IntrinsicMeasureScope.o(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = if (width != Int.MAX_VALUE) {
        (width / aspectRatio).roundToInt()
    } else {
        measurable.w(width)
    }

    override fun IntrinsicMeasureScope.w(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = if (height != Int.MAX_VALUE) {
        (height * aspectRatio).roundToInt()
    } else {
        measurable.C(height)
    }
}
