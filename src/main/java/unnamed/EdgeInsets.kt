package unnamed

/**
 * Insets on the four edges, in pixels.
 */
class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)
