/*
 * A CornerSize whose radius is a percentage of the shape's shorter side. Equality and hashing
 * depend on percent alone, so two instances with the same percent are interchangeable.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

public class PercentCornerSize(public val percent: Float) : CornerSize {

    init {
        require(percent in 0f..100f) {
            "The percent should be in the range of [0, 100]"
        }
    }

    override fun toPx(shapeSize: Size, density: Density): Float {
        // Example: 25 percent on a 200 by 80 shape gives 80 * 0.25 = 20 px; density plays no part.
        return (shapeSize.minDimension * (percent / 100f))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false

        if (percent != other.percent) return false

        return true
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}
