package unnamed

/**
 * Minimum gaps, in milliseconds, between two clicks that a ClickListener lets through.
 */
enum class ClickThresholds(val threshold: Long) {
    DEFAULT(500L)
}
