package unnamed

/**
 * The fresh [TrackingState] that [TrackingConfig] starts with and returns to on reset.
 */
class DefaultTrackingState : TrackingState
