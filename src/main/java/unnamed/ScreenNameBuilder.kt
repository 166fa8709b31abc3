package unnamed

/**
 * Builds the screen name that analytics reports: the screen's own name trimmed, or "Unknown
 * Screen" when it has none.
 */
class ScreenNameBuilder {

    fun build(screenName: String?): String =
        screenName?.trim().takeUnless { it.isNullOrEmpty() } ?: "Unknown Screen"
}
