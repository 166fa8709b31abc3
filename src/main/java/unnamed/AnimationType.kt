package unnamed

/**
 * Press animations: how far a pressed view shrinks and how long each half of the animation takes.
 */
enum class AnimationType(val pressedScale: Float, val durationMs: Long) {
    BUTTON(0.95f, 100L)
}
