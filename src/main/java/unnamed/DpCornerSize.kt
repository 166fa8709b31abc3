package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A [CornerSize] that specifies the radius using dp units. */
class DpCornerSize(
    /** The corner size in dp unit. */
    val size: Dp
) : CornerSize {
    /**
     * shapeSize is ignored, so the radius is fixed. For example, 4.dp at density 2 gives 8 px.
     */
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) {
        size.toPx()
    }

    /**
     * Equality depends only on size, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"
}
