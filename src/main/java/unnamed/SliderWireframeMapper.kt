/*
 * Turns a Compose slider semantics node into two session-replay shape wireframes: a thin track
 * across the node's full width and a round indicator placed along it by the current progress. Both
 * shapes are vertically centred in the node bounds and sized from dp constants scaled by the
 * context density. Their ids come from resolveId with suffixes 0 and 1, which keeps them distinct
 * for the same node.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import com.datadog.android.sessionreplay.model.MobileSegment

/**
 * Represents a Wireframes converter for slider elements.
 *
 * @param colorStringFormatter A [ColorStringFormatter] that can build a color string representation
 * from a given color Int.
 * @param semanticsUtils A [SemanticsUtils] that reads and extracts slider information from a semantics node.
 */
internal class SliderWireframeMapper(
    colorStringFormatter: ColorStringFormatter,
    private val semanticsUtils: SemanticsUtils
) :
    BaseSemanticsMapper(colorStringFormatter, semanticsUtils) {

    override fun map(
        semanticsNode: SemanticsNode,
        parentContext: MappingContext,
        asyncJobStatusCallback: AsyncJobStatusCallback
    ): SemanticsWireframe {
        val trackWireframe = createTrackWireframe(parentContext, semanticsNode, 0)
        val indicatorWireframe = createIndicatorWireframe(
            parentContext,
            semanticsNode,
            1
        )
        // The indicator entry is null when no progress position can be computed.
        return SemanticsWireframe(Lists.fromArray(arrayOf(trackWireframe, indicatorWireframe)), null)
    }

    fun createIndicatorWireframe(
        parentContext: MappingContext,
        semanticsNode: SemanticsNode,
        relativeIntSuffix: Int
    ): MobileSegment.Wireframe? {
        val bounds = resolveBounds(semanticsNode)
        val state = semanticsUtils.resolveProgressRangeInfo(semanticsNode)
        // Only a non-empty range yields a position for the indicator
        val stateRatio =
            state?.let { info ->
                (info.range.endInclusive - info.range.start).takeIf { it > 0f }
                    ?.let { (info.current - info.range.start) / it }
            }
        // The diameter is twice the radius. At density 2, 4dp gives 16 px, and in 48 px tall
        // bounds the centring offset is (48 - 16) / 2 = 16.
        val indicatorWidth = DEFAULT_INDICATOR_RADIUS.value * 2 * parentContext.density
        // The difference is truncated to Long before halving, so odd results round down.
        val xOffsetIndicator = (bounds.height - indicatorWidth).toLong() / 2
        // Example: with range 0..100 and current 25 the ratio is 0.25, which puts the indicator's
        // left edge a quarter of bounds.width to the right of bounds.x.
        return stateRatio?.let {

            val y = bounds.x + it * bounds.width
            val zIndex = resolveId(semanticsNode, relativeIntSuffix)
            // A corner radius of half the width draws a circle.
            MobileSegment.Wireframe.ShapeWireframe(
                id = zIndex,
                x = (y).toLong(),
                y = xOffsetIndicator + bounds.y,
                width = indicatorWidth.toLong(),
                height = indicatorWidth.toLong(),
                shapeStyle = MobileSegment.ShapeStyle(
                    backgroundColor = "#000000FF",
                    cornerRadius = indicatorWidth / 2
                )
            )
        }
    }

    fun createTrackWireframe(
        parentContext: MappingContext,
        semanticsNode: SemanticsNode,
        relativeIntSuffix: Int
    ): MobileSegment.Wireframe? {
        val bounds = resolveBounds(semanticsNode)
        // At density 2 the track is 8 px tall, and in 48 px tall bounds it starts (48 - 8) / 2 =
        // 20 px below bounds.y.
        val trackHeight = DEFAULT_TRACK_HEIGHT.value * parentContext.density
        val xOffsetTrack = (bounds.height - trackHeight).toLong() / 2
        val zIndexTrack = resolveId(semanticsNode, relativeIntSuffix)
        return MobileSegment.Wireframe.ShapeWireframe(
            id = zIndexTrack,
            x = bounds.x,
            y = xOffsetTrack + bounds.y,
            width = bounds.width,
            height = trackHeight.toLong(),
            shapeStyle = MobileSegment.ShapeStyle(
                backgroundColor = "#000000FF",
                cornerRadius = trackHeight / 2
            )
        )
    }

    companion object {
        val DEFAULT_TRACK_HEIGHT =
            (4.0f).dp
        val DEFAULT_INDICATOR_RADIUS =
            (4.0f).dp
    }
}
