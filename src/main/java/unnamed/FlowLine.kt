/*
 * Holds one line's axis sizes, child index range, alignment offset and main-axis positions.
 */
package unnamed

internal class FlowLine(
    val crossAxisSize: Int,
    val mainAxisSize: Int,
    val startIndex: Int,
    val endIndex: Int,
    val beforeCrossAxisAlignmentLine: Int,
    val mainAxisPositions: IntArray
)
