package unnamed

/** The analytics code's name for the event-parameter builder, [EventProperties]. */
typealias BundleBuilder = EventProperties
