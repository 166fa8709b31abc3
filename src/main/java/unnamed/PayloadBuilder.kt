package unnamed

/** The parameters an app event carries, built like any other event's [EventProperties]. */
typealias PayloadBuilder = EventProperties
