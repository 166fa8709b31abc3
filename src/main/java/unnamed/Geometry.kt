package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * An empty rectangle whose first two bounds are [Float.POSITIVE_INFINITY]
 * and whose last two bounds are [Float.NEGATIVE_INFINITY].
 */

val EmptyRect: thc = thc(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * Returns true if this rectangle contains the offset `offset`
 *
 * All edges of this rectangle are considered part of the rectangle.
 *
 * If any of the measurements of this rectangle is `NaN`, then this returns `false`.
 */
fun thc.containsOffset(offset: Long): Boolean =
    m() <= oma.o(offset) && oma.o(offset) <= n() && p() <= oma.p(offset) && oma.p(
        offset
    ) <= i()

fun LayoutCoordinates.getBounds(): thc {
    val size = PlatformTransformFactory.c(this)

    // origin comes from q() and bottomRight from j(), and yhc.a receives them in that order, so
    // swapping them swaps the corners.
    val origin = l(size.q())
    val bottomRight = l(size.j())

    return yhc.a(origin, bottomRight)
}
