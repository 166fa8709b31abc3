package unnamed

/** The parameters of a metric event, built like any other event's [EventProperties]. */
typealias AnalyticsPayload = EventProperties
