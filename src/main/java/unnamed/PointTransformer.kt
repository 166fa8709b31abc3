package unnamed

/**
 * Maps positions between screen coordinates and the local coordinates of a layout.
 */
interface PointTransformer {
    /**
     * Fills [localTransform] with the transformations applied to this layout.
     *
     * @param localTransform The matrix values that receive the transformations of this layout.
     */
    fun fillLocalTransform(localTransform: FloatArray)

    /**
     * Takes a position on screen and maps it into the local coordinates of this layout.
     *
     * @param positionOnScreen A packed position in screen coordinates.
     * @return A packed position in local coordinates.
     */
    fun mapScreenToLocal(
        positionOnScreen: Long,
    ): Long

    /**
     * Takes a local position within this layout and maps it to screen coordinates.
     *
     * @param localPosition A packed position in local coordinates.
     * @return A packed position in screen coordinates.
     */
    fun mapLocalToScreen(localPosition: Long): Long
}
