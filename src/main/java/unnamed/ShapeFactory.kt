/*
 * Wraps the given size in a FixedSizedShape and returns it as a SizedShape.
 */
@file:JvmName("ShapeFactory")

package unnamed

fun create(size: ShapeSize): SizedShape {
    return FixedSizedShape(size)
}
