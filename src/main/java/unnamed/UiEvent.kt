package unnamed

/**
 * A user interaction whose start and end are logged (tap, scroll, swipe...).
 */
data class UiEvent(val type: String, val name: String)
