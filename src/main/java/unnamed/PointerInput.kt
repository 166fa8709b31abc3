package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize

/**
 * `true` if the pointer is pressed now, was not pressed before, and the change is not consumed.
 */
val PointerInputChange.isPointerUp
    get() =
        !isConsumed &&
            !previousPressed &&
            pressed

/**
 * `true` if the pointer is pressed now and was not pressed before, whether or not the change
 * is consumed.
 */
val PointerInputChange.isPointerMoveUp
    get() =
        !previousPressed &&
                pressed

/**
 * `true` if the pointer was pressed before, is not pressed now, and the change is not consumed.
 */
val PointerInputChange.isPointerExited
    get() =
        !isConsumed &&
            previousPressed &&
            !pressed

/**
 * `true` if the pointer was pressed before and is not pressed now, whether or not the change
 * is consumed.
 */
val PointerInputChange.isPointerPressedOut
    get() =
        previousPressed &&
            !pressed

/**
 * `true` if the position of the pointer lies outside the given [size].
 */
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    val position = this.position
    val x = position.x
    val y = position.y
    // Edges count as inside: for width 100, x = 100 is inside and x = 100.5 is outside.
    return x < 0 || x > size.width || y < 0 || y > size.height
}

/**
 * Like [isOutOfBounds], but for touch pointers the bounds are widened on every side by
 * [extendedTouchPadding].
 */
internal fun PointerInputChange.isOutOfBoundsWithPadding(
    size: IntSize,
    extendedTouchPadding: Size
): Boolean {
    // Non-touch pointers use the exact bounds with no padding.
    if (type != PointerType.Touch) {
        return isOutOfBounds(size)
    }
    val position = this.position
    val x = position.x
    val y = position.y
    // Padding widens every side: size 100×50 with padding 8×4 accepts x from -8 to 108 and y from
    // -4 to 54.
    val top = -extendedTouchPadding.height
    val left = -extendedTouchPadding.width
    val bottom = size.height + extendedTouchPadding.height
    val right = size.width + extendedTouchPadding.width
    return x < left || x > right || y < top || y > bottom
}

/**
 * The change of position since the previous event, or [Offset.Zero] if the change is consumed.
 */
val PointerInputChange.position: Offset
    get() = getPositionOrUnspecified(false)

/**
 * The change of position since the previous event, whether or not the change is consumed.
 */
val PointerInputChange.positionIgnoringConsumed: Offset
    get() = getPositionOrUnspecified(true)

/**
 * Returns the current position minus the previous position. Unless [positionIgnoringConsumed]
 * is set, a consumed change yields [Offset.Zero].
 */
internal fun PointerInputChange.getPositionOrUnspecified(
    positionIgnoringConsumed: Boolean
): Offset {
    val previousPosition = previousPosition
    val offset = position - previousPosition
    // A consumed change reports zero movement unless the caller asks to ignore consumption, so
    // later handlers see no motion.
    return if (positionIgnoringConsumed || !isConsumed)
        offset else Offset.Zero
}

/**
 * `true` if the position changed since the previous event, whether or not the change is consumed.
 */
internal fun PointerInputChange.hasPositionIgnoringConsumed() =
    getPositionOrUnspecified(true) != Offset.Zero
