package unnamed

/** Parameters of a tracked event (see [AnalyticsManager.trackEvent]), in the order they were put. */
class ParamMap : LinkedHashMap<String, Any?>()
