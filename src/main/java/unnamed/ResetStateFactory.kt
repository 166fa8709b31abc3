/*
 * Supplies a fresh DefaultTrackingState on each invocation; TrackingConfig.reset uses it.
 */
package unnamed

object ResetStateFactory : () -> DefaultTrackingState {
    override fun invoke(): DefaultTrackingState = DefaultTrackingState()
}
