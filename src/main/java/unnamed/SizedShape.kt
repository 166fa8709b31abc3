package unnamed

/** Width and height of a shape, in pixels. */
data class ShapeSize(val width: Int, val height: Int)

/** A shape that reports the size it draws at. */
interface SizedShape {
    val size: ShapeSize
}

/** A shape that always has the size it was made with. */
class FixedSizedShape(override val size: ShapeSize) : SizedShape
