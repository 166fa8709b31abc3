package unnamed

/** What the soft check-in title/subtitle widget's view reports to its presenter. */
abstract class TitleSubtitleWidgetListener {
    /** The widget came into view. */
    abstract fun onVisible()
}
