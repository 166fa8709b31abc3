package unnamed

/**
 * A rectangle given by its left, top, right and bottom edges.
 */
data class Rect2(val left: Int, val top: Int, val right: Int, val bottom: Int)
