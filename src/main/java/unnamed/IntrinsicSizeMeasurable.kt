package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class IntrinsicSizeMeasurable(
    private val measurable: IntrinsicMeasurable,
    private val minMax: IntrinsicMinMax,
    private val widthHeight: IntrinsicWidthHeight
) : Measurable {

    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)

    /**
     * Width mode uses maxIntrinsicWidth for Max or minIntrinsicWidth otherwise, given the max height;
     * height mode uses maxIntrinsicHeight or minIntrinsicHeight, given the max width.
     */
    override fun measure(constraints: Constraints): Placeable {
        // 32767 is the fallback size when the constraint check fails
        if (widthHeight == IntrinsicWidthHeight.Width) {
            val width = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            // The other side reuses the max height only when the height is bounded.
            return FixedSizeIntrinsicsPlaceable(
                width,
                if (constraints.hasBoundedHeight) {
                    constraints.maxHeight
                } else {
                    32767
                }
            )
        } else {
            val height = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicHeight(constraints.maxWidth)
            } else {
                measurable.minIntrinsicHeight(constraints.maxWidth)
            }
            // The other side reuses the max width only when the width is bounded.
            return FixedSizeIntrinsicsPlaceable(
                if (constraints.hasBoundedWidth) {
                    constraints.maxWidth
                } else {
                    32767
                },
                height
            )
        }
    }
}
