package unnamed

/**
 * Where a calendar was opened from, for the calendar analytics: the screen, the page and the
 * source on it.
 */
data class CalendarLogParams(
    val screenName: String?,
    val pageName: String?,
    val source: String?
)
