package unnamed

/**
 * Gives the tracking info that header actions report with them: the screen the user is on.
 */
class TrackingInfoProvider {

    /** The current screen's name as analytics last saw it, or null before any screen reported. */
    fun getTrackingInfo(): String? = AnalyticsState.currentScreenName
}
