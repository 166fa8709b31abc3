package unnamed

/** Hands out the analytics tracker that a screen's widgets log their events with. */
interface AnalyticsTrackerProvider {
    fun getTracker(): WidgetLogger
}
