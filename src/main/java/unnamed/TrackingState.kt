package unnamed

/**
 * State that the consent tracking keeps between a configuration and its next reset.
 */
interface TrackingState
