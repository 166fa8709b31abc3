package unnamed

/**
 * `true` if the pointer is pressed now, was not pressed before, and the change is not consumed.
 */
val PointerChange.isPointerUp
    get() =
        !isConsumed() &&
            !wasPressed() &&
            isPressed()

/**
 * `true` if the pointer is pressed now and was not pressed before, whether or not the change
 * is consumed.
 */
val PointerChange.isPointerMoveUp
    get() =
        !wasPressed() &&
                isPressed()

/**
 * `true` if the pointer was pressed before, is not pressed now, and the change is not consumed.
 */
val PointerChange.isPointerExited
    get() =
        !isConsumed() &&
            wasPressed() &&
            !isPressed()

/**
 * `true` if the pointer was pressed before and is not pressed now, whether or not the change
 * is consumed.
 */
val PointerChange.isPointerPressedOut
    get() =
        wasPressed() &&
            !isPressed()

/**
 * `true` if the position of the pointer lies outside the given [size].
 */
fun PointerChange.isOutOfBounds(size: PixelSize): Boolean {
    val position = getPosition()
    val x = position.x
    val y = position.y
    // Edges count as inside: for width 100, x = 100 is inside and x = 100.5 is outside.
    return x < 0 || x > size.width || y < 0 || y > size.height
}

/**
 * Like [isOutOfBounds], but for touch pointers the bounds are widened on every side by
 * [extendedTouchPadding].
 */
internal fun PointerChange.isOutOfBoundsWithPadding(
    size: PixelSize,
    extendedTouchPadding: PaddingSize
): Boolean {
    // Non-touch pointers use the exact bounds with no padding.
    if (getType() != PointerKind.Touch) {
        return isOutOfBounds(size)
    }
    val position = getPosition()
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
 * The change of position since the previous event, or [Position.Zero] if the change is consumed.
 */
val PointerChange.position: Position
    get() = getPositionOrUnspecified(false)

/**
 * The change of position since the previous event, whether or not the change is consumed.
 */
val PointerChange.positionIgnoringConsumed: Position
    get() = getPositionOrUnspecified(true)

/**
 * Returns the current position minus the previous position. Unless [positionIgnoringConsumed]
 * is set, a consumed change yields [Position.Zero].
 */
internal fun PointerChange.getPositionOrUnspecified(
    positionIgnoringConsumed: Boolean
): Position {
    val previousPosition = getPreviousPosition()
    val offset = getPosition() - previousPosition
    // A consumed change reports zero movement unless the caller asks to ignore consumption, so
    // later handlers see no motion.
    return if (positionIgnoringConsumed || !isConsumed())
        offset else Position.Zero
}

/**
 * `true` if the position changed since the previous event, whether or not the change is consumed.
 */
internal fun PointerChange.hasPositionIgnoringConsumed() =
    getPositionOrUnspecified(true) != Position.Zero
