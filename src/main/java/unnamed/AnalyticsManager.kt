package unnamed

/**
 * Takes named analytics events with their parameters.
 */
interface AnalyticsManager {

    fun trackEvent(eventName: String, params: Map<String, Any?>)

    companion object {
        /** The manager that [TrackingConfig] holds, or its default one. */
        @JvmStatic
        fun getInstance(): AnalyticsManager = TrackingConfig.getAnalyticsManager()
    }
}
