package unnamed

/**
 * Returns the [CornerShape] that [CornerShapes.of] builds for [value].
 */
fun shapeOf(value: Int): CornerShape {
    // Delegates without checks; any Int reaches CornerShapes.of unchanged.
    return CornerShapes.of(value)
}
