package unnamed

import androidx.compose.ui.geometry.Size
import kotlin.math.max
import kotlin.math.min

/**
 * Scale factors that [ContentScale]'s strategies are built from: the factor that makes the source
 * as wide, or as high, as the destination, and the larger or smaller of the two.
 */
internal fun computeFillWidth(srcSize: Size, dstSize: Size): Float = dstSize.width / srcSize.width

internal fun computeFillHeight(srcSize: Size, dstSize: Size): Float = dstSize.height / srcSize.height

internal fun computeFillMaxDimension(srcSize: Size, dstSize: Size): Float =
    max(computeFillWidth(srcSize, dstSize), computeFillHeight(srcSize, dstSize))

internal fun computeFillMinDimension(srcSize: Size, dstSize: Size): Float =
    min(computeFillWidth(srcSize, dstSize), computeFillHeight(srcSize, dstSize))
