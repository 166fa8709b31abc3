/*
 * Measures and places the children of a row or column by handing the work to
 * RowColumnMeasurementHelper. Intrinsic size queries go to orientation-specific blocks from
 * RowColumnIntrinsics. Measuring first sizes the children without placing them, using a placeables
 * array it shares with the helper. The main and cross sizes are then mapped to width and height by
 * orientation, and placement reuses that same result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.RowColumnMeasurementHelper
import androidx.compose.foundation.layout.SizeMode
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * As a data class, equality compares all six settings, so two policies built from the same
 * arguments are equal.
 */
internal data class RowColumnMeasurePolicy(
    private val orientation: LayoutOrientation,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val verticalArrangement: Arrangement.Vertical?,
    private val arrangementSpacing: Dp,
    private val crossAxisSize: SizeMode,
    private val crossAxisAlignment: CrossAxisAlignment
) : MeasurePolicy {

    /**
     * Spacing is rounded to whole pixels with the scope's density before the block runs, and the
     * other three intrinsic queries follow the same pattern.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        availableHeight: Int
    ) = RowColumnIntrinsics.maxWidthBlock(orientation).invoke(
        measurables,
        availableHeight,
        arrangementSpacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        availableHeight: Int
    ) = RowColumnIntrinsics.minWidthBlock(orientation).invoke(
        measurables,
        availableHeight,
        arrangementSpacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        availableWidth: Int
    ) = RowColumnIntrinsics.maxHeightBlock(orientation).invoke(
        measurables,
        availableWidth,
        arrangementSpacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        availableWidth: Int
    ) = RowColumnIntrinsics.minHeightBlock(orientation).invoke(
        measurables,
        availableWidth,
        arrangementSpacing.roundToPx()
    )

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Holds one slot per child and is handed to the helper together with the measurables.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        val measureHelper = RowColumnMeasurementHelper(
            orientation,
            horizontalArrangement,
            verticalArrangement,
            arrangementSpacing,
            crossAxisSize,
            crossAxisAlignment,
            measurables,
            placeables
        )

        // Passing 0 and measurables.size as the range measures every child, and this must run
        // before placement because placeHelper uses its result.
        val measureResult = measureHelper.measureWithoutPlacing(
            this,
            constraints,
            0,
            measurables.size
        )

        // The main axis is width for a row and height for a column. A row whose main size is 300
        // and cross size is 48 lays out at 300 by 48, while a column with the same result lays out
        // at 48 by 300.
        val (width, height) = if (orientation == LayoutOrientation.Horizontal) {
            measureResult.mainAxisSize to measureResult.crossAxisSize
        } else {
            measureResult.crossAxisSize to measureResult.mainAxisSize
        }

        return layout(width, height) {
            // Placement runs inside the layout block with the result computed above, an offset of
            // 0 and the current layout direction.
            measureHelper.placeHelper(this, measureResult, 0, layoutDirection)
        }
    }
}
