/*
 * Computes a Row's or Column's intrinsic width or height from its children's intrinsics and
 * RowColumnParentData weights. Each public block picks the measure functions for min or max on the
 * asked axis, and intrinsicSize compares that axis with the layout's orientation. When they match,
 * as for a Row's width, sizes add up along the main axis; otherwise, as for a Row's height, the
 * result is the tallest child once each has been given its share of the main axis.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.foundation.layout.weight
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The intrinsic sizes of a Row (horizontal) or a Column (vertical). Each block takes the children,
 * the available size on the other axis and the spacing between children in pixels.
 */
internal object RowColumnIntrinsics {
    /**
     * The cross-axis function is maxIntrinsicHeight here even though the block is for min width,
     * and the min height block likewise uses maxIntrinsicWidth.
     */
    fun minWidthBlock(orientation: LayoutOrientation): (List<IntrinsicMeasurable>, Int, Int) -> Int =
        { children, availableHeight, spacing ->
            intrinsicSize(
                children, { minIntrinsicWidth(it) }, { maxIntrinsicHeight(it) },
                availableHeight, spacing, orientation, LayoutOrientation.Horizontal
            )
        }

    fun minHeightBlock(orientation: LayoutOrientation): (List<IntrinsicMeasurable>, Int, Int) -> Int =
        { children, availableWidth, spacing ->
            intrinsicSize(
                children, { minIntrinsicHeight(it) }, { maxIntrinsicWidth(it) },
                availableWidth, spacing, orientation, LayoutOrientation.Vertical
            )
        }

    fun maxWidthBlock(orientation: LayoutOrientation): (List<IntrinsicMeasurable>, Int, Int) -> Int =
        { children, availableHeight, spacing ->
            intrinsicSize(
                children, { maxIntrinsicWidth(it) }, { maxIntrinsicHeight(it) },
                availableHeight, spacing, orientation, LayoutOrientation.Horizontal
            )
        }

    fun maxHeightBlock(orientation: LayoutOrientation): (List<IntrinsicMeasurable>, Int, Int) -> Int =
        { children, availableWidth, spacing ->
            intrinsicSize(
                children, { maxIntrinsicHeight(it) }, { maxIntrinsicWidth(it) },
                availableWidth, spacing, orientation, LayoutOrientation.Vertical
            )
        }

    /**
     * Along the layout's own axis the children's sizes add up; across it the largest child wins.
     * [intrinsicMainSize] measures along the asked axis, [intrinsicCrossSize] along the other one.
     */
    private fun intrinsicSize(
        children: List<IntrinsicMeasurable>,
        intrinsicMainSize: IntrinsicMeasurable.(Int) -> Int,
        intrinsicCrossSize: IntrinsicMeasurable.(Int) -> Int,
        crossAxisAvailable: Int,
        mainAxisSpacing: Int,
        layoutOrientation: LayoutOrientation,
        intrinsicOrientation: LayoutOrientation
    ): Int = if (layoutOrientation == intrinsicOrientation) {
        // Here crossAxisAvailable is the height of a Row or the width of a Column, passed to each
        // child's main-axis measure.
        intrinsicMainAxisSize(children, intrinsicMainSize, crossAxisAvailable, mainAxisSpacing)
    } else {
        // The same number here is the space along the layout's own axis, so intrinsicCrossAxisSize
        // receives it as mainAxisAvailable.
        intrinsicCrossAxisSize(
            children, intrinsicCrossSize, intrinsicMainSize, crossAxisAvailable, mainAxisSpacing
        )
    }

    /**
     * Fixed children add their size; weighted children share the space that gives the largest
     * of them its size for its weight.
     */
    private fun intrinsicMainAxisSize(
        children: List<IntrinsicMeasurable>,
        mainAxisSize: IntrinsicMeasurable.(Int) -> Int,
        crossAxisAvailable: Int,
        mainAxisSpacing: Int
    ): Int {
        var weightUnitSpace = 0
        var fixedSpace = 0
        var totalWeight = 0f
        children.forEach { child ->
            val weight = child.rowColumnParentData.weight
            val size = child.mainAxisSize(crossAxisAvailable)
            // Children with a negative weight match neither branch and add nothing. Weighted child
            // size 40 with weight 2 gives a unit of 20, and size 30 with weight 1 gives 30, so the
            // unit is 30.
            if (weight == 0f) {
                fixedSpace += size
            } else if (weight > 0f) {
                totalWeight += weight
                weightUnitSpace = max(weightUnitSpace, (size / weight).roundToInt())
            }
        }
        // Continuing that example with one fixed child of 30 and spacing 8: 30 times 3 is 90, plus
        // 30, plus 2 times 8, giving 136.
        return (weightUnitSpace * totalWeight).roundToInt() + fixedSpace +
            (children.size - 1) * mainAxisSpacing
    }

    /**
     * The largest cross size of the children, each asked with the main-axis space it would get:
     * fixed children first, weighted ones with their share of what is left.
     */
    private fun intrinsicCrossAxisSize(
        children: List<IntrinsicMeasurable>,
        mainAxisSize: IntrinsicMeasurable.(Int) -> Int,
        crossAxisSize: IntrinsicMeasurable.(Int) -> Int,
        mainAxisAvailable: Int,
        mainAxisSpacing: Int
    ): Int {
        // Spacing is reserved before any child but never more than the space available.
        var fixedSpace = min((children.size - 1) * mainAxisSpacing, mainAxisAvailable)
        var crossAxisMax = 0
        var totalWeight = 0f
        children.forEach { child ->
            val weight = child.rowColumnParentData.weight
            if (weight == 0f) {
                // Constraints.Infinity stays infinite instead of being reduced by the space
                // already used.
                val remaining = if (mainAxisAvailable == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    mainAxisAvailable - fixedSpace
                }
                // With 100 available and no spacing, two fixed children each wanting 60 get 60 and
                // then 40, and each child's cross size is asked for the space it actually gets.
                val mainAxisSpace = min(child.mainAxisSize(Constraints.Infinity), remaining)
                fixedSpace += mainAxisSpace
                crossAxisMax = max(crossAxisMax, child.crossAxisSize(mainAxisSpace))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // This pass runs only after every fixed child has taken its space. With 100 available, 40
        // fixed and total weight 3, the unit is 20, so a weight 2 child is measured with 40.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (mainAxisAvailable == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            (max(mainAxisAvailable - fixedSpace, 0) / totalWeight).roundToInt()
        }
        children.forEach { child ->
            val weight = child.rowColumnParentData.weight
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.crossAxisSize(
                        if (weightUnitSpace != Constraints.Infinity) {
                            (weightUnitSpace * weight).roundToInt()
                        } else {
                            Constraints.Infinity
                        }
                    )
                )
            }
        }
        // Stays 0 when the list is empty.
        return crossAxisMax
    }
}
