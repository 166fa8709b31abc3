package unnamed

/**
 * Size of the device screen in pixels.
 */
data class ScreenBounds(val width: Long, val height: Long)
