package unnamed

/**
 * Intrinsic measurements of a layout.
 */
interface IntrinsicMeasurable {
    /**
     * The parent data associated with this child.
     */
    fun getParentData(): Any?

    /**
     * Get the intrinsic minimum width of this layout.
     *
     * @param height an input height that may be used to calculate the minimum width
     * @return minimum width that the layout can be, given the [height] input
     */
    fun minIntrinsicWidth(height: Int): Int

    /**
     * Get the intrinsic minimum height of this layout.
     *
     * @param width an input width that may be used to calculate the minimum height
     * @return minimum height that the layout can be, given the [width] input
     */
    fun minIntrinsicHeight(width: Int): Int

    /**
     * Get the intrinsic maximum width of this layout.
     *
     * @param height an input height that may be used to calculate the maximum width
     * @return maximum width that the layout can be, given the [height] input
     */
    fun maxIntrinsicWidth(height: Int): Int

    /**
     * Get the intrinsic maximum height of this layout.
     *
     * @param width an input width that may be used to calculate the maximum height
     * @return maximum height that the layout can be, given the [width] input
     */
    fun maxIntrinsicHeight(width: Int): Int
}
